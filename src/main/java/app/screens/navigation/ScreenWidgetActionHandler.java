/*
 * Turns an SDUI widget action into a destination and hands it to the given navigator. The action
 * type selects a branch, and that branch checks that the payload has the matching subtype; on a
 * mismatch it returns without navigating. Blog posts, forms, landing pages and website pages open
 * their URL in the in-app web view. Web URLs go either to an external destination or to the web
 * view, depending on a flag. App offers open a catalog offer, and screen ids are resolved through
 * ScreenDestinationUseCase.
 */
package app.screens.navigation;

import app.destinations.CatalogOffer;
import app.destinations.Destination;
import app.destinations.MyWebView;
import app.destinations.OpenExternalUrl;
import app.destinations.ScreenNavigation;

import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.common.network.sdui.ScreenWidgetAction;
import zentalio.consumer.common.network.sdui.ScreenWidgetActionPayload;
import zentalio.consumer.mywebview.MyWebViewParams;

/**
 * Turns actions emitted by SDUI widgets into navigation destinations.
 */
public final class ScreenWidgetActionHandler {
    /**
     * Used only by the SCREEN branch, to map a screen id to a destination.
     */
    public final ScreenDestinationUseCase screenDestinationUseCase;

    public ScreenWidgetActionHandler(ScreenDestinationUseCase screenDestinationUseCase) {
        this.screenDestinationUseCase = screenDestinationUseCase;
    }

    // Builds an in-app web view destination for the given URL.
    public static MyWebView webDestination(String url) {
        // Only the URL varies between callers; the params always carry an empty first value, this
        // fixed URL type and false.
        CommunityAccessUrl urlType = CommunityAccessUrl.INSTANCE;
        return new MyWebView(new MyWebViewParams("", url, urlType, false));
    }

    /**
     * Makes at most one navigate call per action; a type/payload mismatch or an unlisted type
     * makes none.
     */
    public final void handleAction(ScreenNavigation navigator, ScreenWidgetAction action) {
        switch (action.getType()) {
            case BLOG_POST: {
                ScreenWidgetActionPayload payload = action.getPayload();
                // Type and payload are checked separately, so a BLOG_POST action carrying any
                // other payload is dropped silently; the next three branches follow the same
                // pattern.
                if (!(payload instanceof ScreenWidgetActionPayload.BlogPost)) {
                    return;
                }
                navigator.navigate(webDestination(((ScreenWidgetActionPayload.BlogPost) payload).getUrl()));
                break;
            }

            case FORM: {
                ScreenWidgetActionPayload payload = action.getPayload();
                if (!(payload instanceof ScreenWidgetActionPayload.Form)) {
                    return;
                }
                navigator.navigate(webDestination(((ScreenWidgetActionPayload.Form) payload).getUrl()));
                break;
            }

            case LANDING_PAGE: {
                ScreenWidgetActionPayload payload = action.getPayload();
                if (!(payload instanceof ScreenWidgetActionPayload.LandingPage)) {
                    return;
                }
                navigator.navigate(webDestination(((ScreenWidgetActionPayload.LandingPage) payload).getUrl()));
                break;
            }

            case WEBSITE_PAGE: {
                ScreenWidgetActionPayload payload = action.getPayload();
                if (!(payload instanceof ScreenWidgetActionPayload.WebsitePage)) {
                    return;
                }
                navigator.navigate(webDestination(((ScreenWidgetActionPayload.WebsitePage) payload).getUrl()));
                break;
            }

            case WEB_URL: {
                ScreenWidgetActionPayload payload = action.getPayload();
                if (!(payload instanceof ScreenWidgetActionPayload.WebUrl)) {
                    return;
                }
                ScreenWidgetActionPayload.WebUrl webUrl = (ScreenWidgetActionPayload.WebUrl) payload;
                Destination destination;
                // True yields OpenExternalUrl with the raw URL; false yields the same web view
                // destination used by the page types above.
                if (webUrl.getOpenExternalBrowser()) {
                    destination = new OpenExternalUrl(webUrl.getUrl());
                } else {
                    destination = webDestination(webUrl.getUrl());
                }
                navigator.navigate(destination);
                break;
            }

            case APP_OFFER: {
                ScreenWidgetActionPayload payload = action.getPayload();
                if (!(payload instanceof ScreenWidgetActionPayload.AppOffer)) {
                    return;
                }
                // The numeric offer id becomes its decimal text for CatalogOffer, so offer id 42
                // is passed as "42"; the second argument is always false.
                navigator.navigate(
                        new CatalogOffer(
                                String.valueOf(((ScreenWidgetActionPayload.AppOffer) payload).getOfferId()),
                                false));
                break;
            }

            case SCREEN: {
                ScreenWidgetActionPayload payload = action.getPayload();
                if (!(payload instanceof ScreenWidgetActionPayload.Screen)) {
                    return;
                }
                // resolveDestination reads and parses both stored JSON lists synchronously on the
                // calling thread.
                navigator.navigate(
                        screenDestinationUseCase.resolveDestination(
                                ((ScreenWidgetActionPayload.Screen) payload).getScreenId()));
                break;
            }

            // Any action type without a case above ends here without navigating.
            default:
                break;
        }
    }
}
