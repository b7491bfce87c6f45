/*
 * Builds a ScreenWidgetAction from a JSON object by resolving its "type" and "trigger" strings
 * against each enum's serverName and then handing the "payload" element to
 * ScreenWidgetActionPayloadTypeAdapter. The resolved type must come first, because the adapter
 * uses it to choose which payload class to produce.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetActionTrigger
import zentalio.consumer.common.network.sdui.ScreenWidgetActionType
import java.lang.reflect.Type

internal class ScreenWidgetActionDeserializer : JsonDeserializer<ScreenWidgetAction> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ScreenWidgetAction {
        val jsonObject = json.asJsonObject

        // A missing key or a string that matches no serverName falls back to UNKNOWN, so new
        // server values do not abort parsing; the trigger below follows the same rule.
        val type = jsonObject.get("type")?.asString.let { type ->
            ScreenWidgetActionType.entries.firstOrNull { it.serverName == type }
        } ?: ScreenWidgetActionType.UNKNOWN

        val trigger = jsonObject.get("trigger")?.asString.let { trigger ->
            ScreenWidgetActionTrigger.entries.firstOrNull { it.serverName == trigger }
        } ?: ScreenWidgetActionTrigger.UNKNOWN

        // An absent "payload" key yields a null payload rather than
        // ScreenWidgetActionPayload.Nothing. When the key is present, the adapter's result depends
        // only on the type resolved above.
        val serializer = ScreenWidgetActionPayloadTypeAdapter(type).let { adapter ->
            when (jsonObject.has("payload")) {
                true -> adapter.deserialize(
                    jsonObject.get("payload"),
                    typeOfT,
                    context
                )
                else -> null
            }
        }

        return ScreenWidgetAction(trigger, type, serializer)
    }
}
