/*
 * Turns an action's payload element into the ScreenWidgetActionPayload subclass that matches the
 * action type passed in at construction. SCREEN payloads are read by hand, and the other real
 * types are delegated to Gson's context. Non-object input, a null type, and the no-op types all
 * collapse to Nothing.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.sdui.ScreenWidgetActionPayload
import zentalio.consumer.common.network.sdui.ScreenWidgetActionType
import java.lang.reflect.Type

/**
 * actionType defaults to null, which is handled the same as NOTHING, so an adapter built without a
 * type always returns Nothing.
 */
internal class ScreenWidgetActionPayloadTypeAdapter(
    private val actionType: ScreenWidgetActionType? = null,
) :
    JsonDeserializer<ScreenWidgetActionPayload> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ScreenWidgetActionPayload {
        // A payload that is a string, array or primitive yields Nothing whatever the type is.
        if (!json.isJsonObject) return ScreenWidgetActionPayload.Nothing
        // This when is an expression over the enum, so adding an entry to ScreenWidgetActionType
        // will not compile until a branch is added here.
        return when (actionType) {
            null, ScreenWidgetActionType.NOTHING, ScreenWidgetActionType.UNKNOWN -> ScreenWidgetActionPayload.Nothing

            // For example, {"screen_id": 42} gives Screen(screenId = 42), and an object without
            // "screen_id" gives Nothing.
            ScreenWidgetActionType.SCREEN -> {
                val screenId = json.asJsonObject.get("screen_id")
                    ?: return ScreenWidgetActionPayload.Nothing
                ScreenWidgetActionPayload.Screen(screenId = screenId.asLong)
            }

            // These branches delegate to Gson, which fills the named payload class from the same
            // object.
            ScreenWidgetActionType.WEB_URL -> context.deserialize(
                json,
                ScreenWidgetActionPayload.WebUrl::class.java,
            )

            ScreenWidgetActionType.APP_OFFER -> context.deserialize(
                json,
                ScreenWidgetActionPayload.AppOffer::class.java,
            )

            ScreenWidgetActionType.WEBSITE_PAGE -> context.deserialize(
                json,
                ScreenWidgetActionPayload.WebsitePage::class.java,
            )

            ScreenWidgetActionType.LANDING_PAGE -> context.deserialize(
                json,
                ScreenWidgetActionPayload.LandingPage::class.java,
            )

            ScreenWidgetActionType.FORM -> context.deserialize(
                json,
                ScreenWidgetActionPayload.Form::class.java,
            )

            ScreenWidgetActionType.BLOG_POST -> context.deserialize(
                json,
                ScreenWidgetActionPayload.BlogPost::class.java,
            )
        }
    }
}
