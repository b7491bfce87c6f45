/*
 * Dependency holder whose constructor runs both arguments through NullChecks.checkNotNullParameter
 * and then stores neither of them, so an instance carries no state at all.
 */
package zentalio.consumer.common.ui.compose.web;

import zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CreateWebChromeClientUseCase {

    public CreateWebChromeClientUseCase(CustomWebChromeClientHandler customWebChromeClientHandler, CreateWebViewClientUseCase createWebViewClientUseCase) {
        NullChecks.checkNotNullParameter(customWebChromeClientHandler, "customWebChromeClientHandler");
        NullChecks.checkNotNullParameter(createWebViewClientUseCase, "createWebViewClientUseCase");
    }
}
