/*
 * Keeps the web screen's collaborators in an Android ViewModel, so they survive configuration
 * changes: a site URL use case, a web view client factory use case, a fullscreen helper and a link
 * handling use case. Each one is checked for null when the ViewModel is built. Each new instance
 * also gets its own empty request cache map and its own SingleLiveEvent.
 */
package zentalio.consumer.common.ui.compose.web;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.consumer.common.ui.compose.FullscreenHelper;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class WebViewModel extends ViewModel {
    public final CreateWebViewClientUseCase createWebViewClientUseCase;
    public final FullscreenHelper customWebChromeClientHandler;
    /**
     * This is a raw LinkedHashMap, so its keys and values are untyped. It keeps insertion order
     * and is never shared between ViewModel instances.
     */
    public final LinkedHashMap requestCache;
    public final SingleLiveEvent webEventHandler;
    public final WebHandleLinkUseCase webHandleLinkUseCase;
    public final SiteUrlUseCase siteUrlUseCase;

    public WebViewModel(
            SiteUrlUseCase siteUrlUseCase,
            CreateWebViewClientUseCase createWebViewClientUseCase,
            FullscreenHelper customWebChromeClientHandler,
            WebHandleLinkUseCase webHandleLinkUseCase) {
        // Every dependency is checked before any field is assigned, so a null argument fails
        // construction at once instead of surfacing later in the web screen.
        NullChecks.checkNotNullParameter(siteUrlUseCase, "siteUrlUseCase");
        NullChecks.checkNotNullParameter(createWebViewClientUseCase, "createWebViewClientUseCase");
        NullChecks.checkNotNullParameter(customWebChromeClientHandler, "customWebChromeClientHandler");
        NullChecks.checkNotNullParameter(webHandleLinkUseCase, "webHandleLinkUseCase");
        this.siteUrlUseCase = siteUrlUseCase;
        this.createWebViewClientUseCase = createWebViewClientUseCase;
        this.customWebChromeClientHandler = customWebChromeClientHandler;
        this.webHandleLinkUseCase = webHandleLinkUseCase;
        this.requestCache = new LinkedHashMap();
        this.webEventHandler = new SingleLiveEvent();
    }
}
