/*
 * Dagger factory for CreateWebChromeClientUseCase: get() pulls a fresh handler and a web view
 * client use case from the two providers on every call and passes them, in constructor order, to
 * newInstance, which calls the constructor directly.
 */
package zentalio.consumer.common.ui.compose.web;

import dagger.internal.Factory;
import zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler;
import javax.inject.Provider;

public final class CreateWebChromeClientUseCase_Factory implements Factory {
  private final Provider customWebChromeClientHandlerProvider;

  private final Provider createWebViewClientUseCaseProvider;

  public CreateWebChromeClientUseCase_Factory(Provider customWebChromeClientHandlerProvider,
      Provider createWebViewClientUseCaseProvider) {
    this.customWebChromeClientHandlerProvider = customWebChromeClientHandlerProvider;
    this.createWebViewClientUseCaseProvider = createWebViewClientUseCaseProvider;
  }

  @Override
  public CreateWebChromeClientUseCase get() {
    // The providers are raw, so a provider that yields another type fails here with
    // ClassCastException rather than inside the constructor.
    return newInstance((CustomWebChromeClientHandler) customWebChromeClientHandlerProvider.get(),
        (CreateWebViewClientUseCase) createWebViewClientUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get() runs.
   */
  public static CreateWebChromeClientUseCase_Factory create(
      Provider customWebChromeClientHandlerProvider,
      Provider createWebViewClientUseCaseProvider) {
    return new CreateWebChromeClientUseCase_Factory(customWebChromeClientHandlerProvider, createWebViewClientUseCaseProvider);
  }

  public static CreateWebChromeClientUseCase newInstance(CustomWebChromeClientHandler customWebChromeClientHandler,
      CreateWebViewClientUseCase createWebViewClientUseCase) {
    return new CreateWebChromeClientUseCase(customWebChromeClientHandler, createWebViewClientUseCase);
  }
}
