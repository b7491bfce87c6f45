/*
 * Decides whether a link leaves the web view for the screen navigator. shouldHandleLink returns
 * false for an empty URL or when the supplier yields no navigator. With forceExternal set, any
 * other URL is handed over as an OpenExternalUrl. Without it, only hosts that pass the YouTube
 * checks are handed over, and the navigator's answer is what the method returns.
 */
package zentalio.consumer.common.ui.compose.web;

import java.util.Locale;

import app.destinations.OpenExternalUrl;
import app.destinations.ScreenNavigator;

import kotlin.jvm.functions.Function0;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import resource.UriUseCase;

public final class WebHandleLinkUseCase {

    public final UriUseCase uriUseCase;

    public WebHandleLinkUseCase(UriUseCase uriUseCase) {
        NullChecks.checkNotNullParameter(uriUseCase, "uriUseCase");
        this.uriUseCase = uriUseCase;
    }

    public final boolean shouldHandleLink(Function0 screenNavigationRef, String url, boolean forceExternal) {
        NullChecks.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        if (url.length() == 0) {
            return false;
        }

        // The navigator is fetched anew on each call, so the answer follows whatever the supplier
        // returns at the moment a link loads, and a null navigator ends in false.
        ScreenNavigator screenNavigator = (ScreenNavigator)screenNavigationRef.invoke();
        if (screenNavigator != null) {
            if (!forceExternal) {
                // Without forceExternal only YouTube links are handed to the navigator
                boolean isYouTube = false;
                try {
                    this.uriUseCase.getClass();
                    String host = UriUseCase.parse(url).getHost();
                    if (host != null) {
                        // Locale.ROOT keeps lowercasing independent of the device language, so a
                        // host of YOUTU.BE becomes youtu.be and matches the second test.
                        Locale locale = Locale.ROOT;
                        NullChecks.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerCase = host.toLowerCase(locale);
                        NullChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        isYouTube = kotlin.text.u_2.e0(lowerCase, "youtube.com", false) || NullChecks.areEqual(lowerCase, "youtu.be");
                    }
                } catch (Exception ignored) {
                    // A parse failure counts as not YouTube, so the method returns false without
                    // calling the navigator.
                    isYouTube = false;
                }
                if (!isYouTube) {
                    return false;
                }
            }
            // The navigator's own result is returned unchanged; with forceExternal set, this is
            // reached without any host check.
            return screenNavigator.navigate(new OpenExternalUrl(url));
        }
        return false;
    }
}
