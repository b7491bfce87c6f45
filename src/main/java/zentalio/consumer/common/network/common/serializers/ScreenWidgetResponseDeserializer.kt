/*
 * Parses a screen widget by reading its id and position, resolving its type, and then choosing a
 * settings class from that type. The action is parsed through ScreenWidgetActionDeserializer and
 * the settings through Gson's context. Widgets of UNKNOWN type return early, so their action and
 * settings are never read.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings
import zentalio.consumer.common.network.sdui.ScreenWidgetType
import java.lang.reflect.Type

internal class ScreenWidgetResponseDeserializer : JsonDeserializer<ScreenWidgetResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ScreenWidgetResponse {
        val jsonObject = json.asJsonObject
        // "id" is required, and reading it as a long throws when the key is absent or not numeric.
        val id = jsonObject.get("id").asLong
        val position = jsonObject.getNullableInt("position")

        // Only IllegalArgumentException is mapped to UNKNOWN. Any other exception from the type
        // lookup propagates to the caller.
        val type = try {
            context.deserialize<ScreenWidgetType>(jsonObject.get("type"), ScreenWidgetType::class.java)
        } catch (e: IllegalArgumentException) {
            ScreenWidgetType.UNKNOWN
        }

        // Returning here skips the action and settings entirely, so malformed settings on an
        // unrecognized widget cannot fail the whole response.
        if (type == ScreenWidgetType.UNKNOWN) {
            return ScreenWidgetResponse(
                id,
                position,
                null,
                type,
                ScreenWidgetSettings.Unknown
            )
        }

        // The action deserializer is constructed directly rather than looked up through context,
        // so it runs whether or not it is registered with Gson.
        val actionObj = jsonObject.getNullableJsonObject("action")
        val action = actionObj?.let {
            ScreenWidgetActionDeserializer().deserialize(
                actionObj,
                ScreenWidgetAction::class.java,
                context
            )
        }

        val settingsObj = jsonObject.getAsJsonObject("settings")
        // For example, a type resolving to TEXT_WIDGET deserializes "settings" into
        // ScreenWidgetSettings.Text, and NOTHING ignores the settings object.
        val settings: ScreenWidgetSettings = when (type) {
            ScreenWidgetType.VIDEO_WIDGET -> context.deserialize(
                settingsObj,
                ScreenWidgetSettings.Video::class.java
            )

            ScreenWidgetType.PRODUCTS_WIDGET -> context.deserialize(
                settingsObj,
                ScreenWidgetSettings.Products::class.java
            )

            ScreenWidgetType.BUTTON_WIDGET -> context.deserialize(
                settingsObj,
                ScreenWidgetSettings.Button::class.java
            )

            ScreenWidgetType.TEXT_WIDGET -> context.deserialize(
                settingsObj,
                ScreenWidgetSettings.Text::class.java
            )

            ScreenWidgetType.GALLERY_WIDGET -> context.deserialize(
                settingsObj,
                ScreenWidgetSettings.Gallery::class.java
            )

            ScreenWidgetType.IMAGE_WIDGET -> context.deserialize(
                settingsObj,
                ScreenWidgetSettings.Image::class.java
            )

            ScreenWidgetType.EMBED_CODE_WIDGET -> context.deserialize(
                settingsObj,
                ScreenWidgetSettings.EmbedCode::class.java
            )

            ScreenWidgetType.NOTHING -> ScreenWidgetSettings.Nothing

            else -> {
                // UNKNOWN cannot reach this branch because of the early return, so only other enum
                // entries without a settings mapping land here; they are logged and given Unknown
                // settings.
                Logger.errorOrDefault("Unknown type encountered within ScreenWidgetResponseDeserializer")
                ScreenWidgetSettings.Unknown
            }
        }

        return ScreenWidgetResponse(
            id,
            position,
            action,
            type,
            settings
        )
    }
}
