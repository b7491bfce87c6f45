/*
 * Dagger factory for CreateWebViewClientUseCase: get() asks the provider for a
 * WebHandleLinkUseCase on every call and builds a new use case through newInstance, while create
 * only wraps the provider.
 */
package zentalio.consumer.common.ui.compose.web;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateWebViewClientUseCase_Factory implements Factory {
  private final Provider webHandleLinkUseCaseProvider;

  public CreateWebViewClientUseCase_Factory(
      Provider webHandleLinkUseCaseProvider) {
    this.webHandleLinkUseCaseProvider = webHandleLinkUseCaseProvider;
  }

  @Override
  public CreateWebViewClientUseCase get() {
    // The unchecked cast fails with ClassCastException if the provider yields another type.
    return newInstance((WebHandleLinkUseCase) webHandleLinkUseCaseProvider.get());
  }

  public static CreateWebViewClientUseCase_Factory create(
      Provider webHandleLinkUseCaseProvider) {
    return new CreateWebViewClientUseCase_Factory(webHandleLinkUseCaseProvider);
  }

  public static CreateWebViewClientUseCase newInstance(WebHandleLinkUseCase webHandleLinkUseCase) {
    return new CreateWebViewClientUseCase(webHandleLinkUseCase);
  }
}
