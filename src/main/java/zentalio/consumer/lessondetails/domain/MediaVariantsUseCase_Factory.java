/*
 * Dagger factory that builds MediaVariantResolutions from one MediaVariantUseCase. create stores
 * the provider, and get() resolves it and passes it to newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaVariantsUseCase_Factory implements Factory<MediaVariantResolutions> {
  private final Provider<MediaVariantUseCase> mediaVariantUseCaseProvider;

  public MediaVariantsUseCase_Factory(Provider<MediaVariantUseCase> mediaVariantUseCaseProvider) {
    this.mediaVariantUseCaseProvider = mediaVariantUseCaseProvider;
  }

  @Override
  public MediaVariantResolutions get() {
    // MediaVariantResolutions is in turn the last input of MediaVideoSourceUseCase_Factory, so
    // this factory sits one step below video source creation.
    return newInstance(mediaVariantUseCaseProvider.get());
  }

  public static MediaVariantsUseCase_Factory create(
      Provider<MediaVariantUseCase> mediaVariantUseCaseProvider) {
    return new MediaVariantsUseCase_Factory(mediaVariantUseCaseProvider);
  }

  public static MediaVariantResolutions newInstance(MediaVariantUseCase mediaVariantUseCase) {
    return new MediaVariantResolutions(mediaVariantUseCase);
  }
}
