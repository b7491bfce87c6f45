/*
 * Dagger factory that constructs a MediaVariantUseCase around a UriUseCase, resolving the
 * UriUseCase from its provider on every get() call rather than at creation.
 */
package zentalio.consumer.lessondetails.domain;

import resource.UriUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaVariantUseCase_Factory implements Factory<MediaVariantUseCase> {
  private final Provider<UriUseCase> uriUseCaseProvider;

  public MediaVariantUseCase_Factory(Provider<UriUseCase> uriUseCaseProvider) {
    this.uriUseCaseProvider = uriUseCaseProvider;
  }

  @Override
  public MediaVariantUseCase get() {
    return newInstance(uriUseCaseProvider.get());
  }

  public static MediaVariantUseCase_Factory create(Provider<UriUseCase> uriUseCaseProvider) {
    return new MediaVariantUseCase_Factory(uriUseCaseProvider);
  }

  /**
   * MediaVariantUseCase is the single input that MediaVariantsUseCase_Factory wraps into
   * MediaVariantResolutions.
   */
  public static MediaVariantUseCase newInstance(UriUseCase uriUseCase) {
    return new MediaVariantUseCase(uriUseCase);
  }
}
