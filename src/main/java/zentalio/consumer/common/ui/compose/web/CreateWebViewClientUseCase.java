/*
 * Holds the WebHandleLinkUseCase that web view clients reach through its public field when
 * deciding whether to divert a link; the constructor checks it with NullChecks before storing it.
 */
package zentalio.consumer.common.ui.compose.web;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CreateWebViewClientUseCase {

    public final WebHandleLinkUseCase webHandleLinkUseCase;

    public CreateWebViewClientUseCase(WebHandleLinkUseCase webHandleLinkUseCase) {
        NullChecks.checkNotNullParameter(webHandleLinkUseCase, "webHandleLinkUseCase");
        this.webHandleLinkUseCase = webHandleLinkUseCase;
    }
}
