/*
 * Reads a calendar location from a JSON string by comparing it with each entry's value, falling
 * back to UNKNOWN when none matches.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.coachingprograms.data.ZentalioCalendarLocation

class ZentalioCalendarLocationDeserializer : JsonDeserializer<ZentalioCalendarLocation> {

    /**
     * Matching on value is exact. An unrecognized value is logged and becomes UNKNOWN.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ZentalioCalendarLocation = json.asString.let { rawValue ->
        ZentalioCalendarLocation.entries.firstOrNull { it.value == rawValue }
            ?: ZentalioCalendarLocation.UNKNOWN.also {
                // The raw value goes into the log message, so a location the app does not know
                // shows up there instead of failing the parse.
                Logger.errorOrDefault("ZentalioCalendarLocationDeserializer | $rawValue was unrecognized")
            }
    }
}
