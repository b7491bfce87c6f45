/*
 * Receives results from the JavaScript bridge and turns them into calls on the three callbacks
 * given at construction. onTaskComplete switches on an integer type code. For the map form, it
 * reads the "type" and "data" entries and dispatches on the type string: a loaded notice, a list
 * of hosts, or a calendar event whose UTC timestamps are parsed to epoch milliseconds. The JSON
 * string form is only parsed and logged. Parse and cast failures in either branch are caught and
 * logged rather than thrown.
 */
package zentalio.consumer.community

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.utilities.TaskCompleteListener
import org.json.JSONObject

//Callback function for Javascript communication with native
class CommunityTaskCompleteListener(
    val onCommunitiesLoaded: () -> Unit,
    val onHostsLoaded: (List<String>) -> Unit,
    val onCalendarEvent: (CalendarEvent) -> Unit,
): TaskCompleteListener {

    /**
     * Type codes other than the two handled below are ignored without a log.
     */
    override fun onTaskComplete(result: Any?, type: Int) {
        when (type) {
            // TAG_JAVASCRIPT_CALLBACK_MAP_STRING
            7321 -> {
                try {
                    @Suppress("UNCHECKED_CAST")
                    val data = result as? Map<String, Any?>
                    // If result is not a map, data is null and so is callbackType, so no branch
                    // below matches and nothing is called.
                    val callbackType = data?.get("type")
                    val callbackData = data?.get("data")
                    Logger.info("CommunityTaskCompleteListener | onTaskComplete() | TAG_JAVASCRIPT_CALLBACK_MAP_STRING | type - $callbackType | data - $callbackData")

                    when (callbackType) {
                        "communities:loaded" -> onCommunitiesLoaded()
                        "communities:selfTargetHostsV2" -> {
                            @Suppress("UNCHECKED_CAST")
                            val hosts = callbackData as List<String>?
                            if (hosts != null) {
                                // The hosts are copied into a new ArrayList before being handed
                                // on; a non-list value throws at the cast above and is caught
                                // below.
                                onHostsLoaded(ArrayList(hosts))
                            }
                        }

                        "communities:addCalendarEvent" -> {
                            val eventMap = callbackData as Map<*, *>?
                            if (eventMap != null) {
                                // The pattern takes the trailing Z as a literal, so the zone must
                                // be set to UTC here or the time would be read in the device zone.
                                // Input without the three millisecond digits makes parse throw,
                                // which is caught below.
                                val isoFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                                    timeZone = TimeZone.getTimeZone("UTC")
                                }

                                // A missing or non-string startDate throws at this cast, so the
                                // event is dropped by the catch below.
                                val startDate = eventMap["startDate"] as String
                                // This return leaves onTaskComplete entirely, so no event is
                                // emitted.
                                val startMillis = isoFormatter.parse(startDate)?.time ?: return

                                val endDate = eventMap["endDate"] as String
                                val endMillis = isoFormatter.parse(endDate)?.time ?: return

                                // The optional text fields become an empty string when absent or
                                // null, but a non-string value still throws.
                                val title = eventMap["title"] as String? ?: ""
                                val location = eventMap["location"] as String? ?: ""
                                val description = eventMap["description"] as String? ?: ""

                                onCalendarEvent(
                                    CalendarEvent(
                                        title,
                                        location,
                                        description,
                                        startMillis,
                                        endMillis
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure in this branch, including the casts, ends here, and no callback
                    // fires.
                    Logger.error("JS Bridge Parse Fail Error", "JS Bridge", true, e)
                }
            }

            // TAG_JAVASCRIPT_CALLBACK_POJO_NULL
            7310 -> {
                try {
                    // result must be a JSON object string, and "data" must be an array, or
                    // getJSONArray throws.
                    val jsonResponse = JSONObject(result as String)
                    val callbackType = jsonResponse.getString("type")
                    val callbackData = jsonResponse.getJSONArray("data")
                    // This type never reaches a callback; its values are only logged.
                    Logger.info("CommunityTaskCompleteListener | onTaskComplete() | TAG_JAVASCRIPT_CALLBACK_POJO_NULL | type - $callbackType | data - $callbackData")
                } catch (e: Exception) {
                    Logger.error("JS Bridge Parse Fail Error", "JS Bridge", true, e)
                }
            }
        }
    }
}
