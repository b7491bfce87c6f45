/*
 * Dagger factory for WebHandleLinkUseCase: get() builds a new use case on each call from the
 * UriUseCase its provider returns, casting the raw provider value, while create only wraps the
 * provider.
 */
package zentalio.consumer.common.ui.compose.web;

import dagger.internal.Factory;
import resource.UriUseCase;
import javax.inject.Provider;

public final class WebHandleLinkUseCase_Factory implements Factory {
  private final Provider uriUseCaseProvider;

  public WebHandleLinkUseCase_Factory(Provider uriUseCaseProvider) {
    this.uriUseCaseProvider = uriUseCaseProvider;
  }

  @Override
  public WebHandleLinkUseCase get() {
    return newInstance((UriUseCase) uriUseCaseProvider.get());
  }

  public static WebHandleLinkUseCase_Factory create(Provider uriUseCaseProvider) {
    return new WebHandleLinkUseCase_Factory(uriUseCaseProvider);
  }

  /**
   * Bypasses the provider and constructs directly.
   */
  public static WebHandleLinkUseCase newInstance(UriUseCase uriUseCase) {
    return new WebHandleLinkUseCase(uriUseCase);
  }
}
