/*
 * Dagger factory for WebViewModel: get() pulls one value from each of the four providers on every
 * call and passes them, in constructor order, to newInstance, which builds a new WebViewModel,
 * while create only wraps the providers.
 */
package zentalio.consumer.common.ui.compose.web;

import dagger.internal.Factory;
import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.consumer.common.ui.compose.FullscreenHelper;
import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory {
  private final Provider siteUrlUseCaseProvider;

  private final Provider createWebViewClientUseCaseProvider;

  private final Provider customWebChromeClientHandlerProvider;

  private final Provider webHandleLinkUseCaseProvider;

  /**
   * Providers are stored without checks; a null provider shows up as a NullPointerException only
   * when get() runs.
   */
  public WebViewViewModel_Factory(Provider siteUrlUseCaseProvider,
      Provider createWebViewClientUseCaseProvider,
      Provider customWebChromeClientHandlerProvider,
      Provider webHandleLinkUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.createWebViewClientUseCaseProvider = createWebViewClientUseCaseProvider;
    this.customWebChromeClientHandlerProvider = customWebChromeClientHandlerProvider;
    this.webHandleLinkUseCaseProvider = webHandleLinkUseCaseProvider;
  }

  @Override
  public WebViewModel get() {
    // The third provider, though named for a chrome client handler, is cast to FullscreenHelper; a
    // provider that yields another type fails here with ClassCastException.
    return newInstance((SiteUrlUseCase) siteUrlUseCaseProvider.get(), (CreateWebViewClientUseCase) createWebViewClientUseCaseProvider.get(), (FullscreenHelper) customWebChromeClientHandlerProvider.get(), (WebHandleLinkUseCase) webHandleLinkUseCaseProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider siteUrlUseCaseProvider,
      Provider createWebViewClientUseCaseProvider,
      Provider customWebChromeClientHandlerProvider,
      Provider webHandleLinkUseCaseProvider) {
    return new WebViewViewModel_Factory(siteUrlUseCaseProvider, createWebViewClientUseCaseProvider, customWebChromeClientHandlerProvider, webHandleLinkUseCaseProvider);
  }

  /**
   * Constructs directly without providers, so callers must supply the four dependencies in this
   * order.
   */
  public static WebViewModel newInstance(SiteUrlUseCase siteUrlUseCase,
      CreateWebViewClientUseCase createWebViewClientUseCase,
      FullscreenHelper customWebChromeClientHandler, WebHandleLinkUseCase webHandleLinkUseCase) {
    return new WebViewModel(siteUrlUseCase, createWebViewClientUseCase, customWebChromeClientHandler, webHandleLinkUseCase);
  }
}
