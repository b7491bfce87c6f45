/*
 * Reduces an action payload to a single string: the URL for the URL-carrying payloads and the
 * decimal text of the id for offers and screens.
 */
package app.screens.navigation;

import java.util.Objects;

import zentalio.consumer.common.network.sdui.ScreenWidgetActionPayload;

import kotlin.NoWhenBranchMatchedException;

public final class ScreenWidgetActionPayloads {
    // Returns the payload's identifying value; Nothing and null give an empty string.
    public static String payloadValue(ScreenWidgetActionPayload payload) {
        // Checks run in order using instanceof, so a null payload fails every test and reaches the
        // final return.
        if (payload instanceof ScreenWidgetActionPayload.AppOffer) {
            // Numeric ids are rendered as decimal text, so offer id 7 gives "7"; the Screen case
            // below works the same way.
            return String.valueOf(((ScreenWidgetActionPayload.AppOffer) payload).getOfferId());
        }
        if (payload instanceof ScreenWidgetActionPayload.BlogPost) {
            return ((ScreenWidgetActionPayload.BlogPost) payload).getUrl();
        }
        if (payload instanceof ScreenWidgetActionPayload.Form) {
            return ((ScreenWidgetActionPayload.Form) payload).getUrl();
        }
        if (payload instanceof ScreenWidgetActionPayload.LandingPage) {
            return ((ScreenWidgetActionPayload.LandingPage) payload).getUrl();
        }
        // Nothing is matched by equality with its single instance rather than by instanceof.
        if (Objects.equals(payload, ScreenWidgetActionPayload.Nothing.INSTANCE)) {
            return "";
        }
        if (payload instanceof ScreenWidgetActionPayload.Screen) {
            return String.valueOf(((ScreenWidgetActionPayload.Screen) payload).getScreenId());
        }
        if (payload instanceof ScreenWidgetActionPayload.WebUrl) {
            return ((ScreenWidgetActionPayload.WebUrl) payload).getUrl();
        }
        if (payload instanceof ScreenWidgetActionPayload.WebsitePage) {
            return ((ScreenWidgetActionPayload.WebsitePage) payload).getUrl();
        }
        // A non-null payload of any subtype not listed above throws instead of returning a value.
        if (payload != null) {
            throw new NoWhenBranchMatchedException();
        }
        return "";
    }
}
