/*
 * Dagger factory for MediaVideoSourceUseCase, which draws on a CreateMediaVideoSource, a
 * UriUseCase, a MediaVideoIdealUrlUseCase and a MediaVariantResolutions. The last two are built by
 * factories in this package. When bound through those factories, resolving this one also pulls in
 * a ConnectivityUseCase and a MediaVariantUseCase. Each get() resolves the four providers in order
 * and passes them to newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import resource.UriUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource;

public final class MediaVideoSourceUseCase_Factory implements Factory<MediaVideoSourceUseCase> {
  private final Provider<CreateMediaVideoSource> createMediaVideoSourceProvider;

  private final Provider<UriUseCase> uriUseCaseProvider;

  private final Provider<MediaVideoIdealUrlUseCase> mediaVideoIdealUrlUseCaseProvider;

  /**
   * Typed MediaVariantResolutions, the type that MediaVariantsUseCase_Factory produces.
   */
  private final Provider<MediaVariantResolutions> mediaVariantsUseCaseProvider;

  public MediaVideoSourceUseCase_Factory(
      Provider<CreateMediaVideoSource> createMediaVideoSourceProvider,
      Provider<UriUseCase> uriUseCaseProvider,
      Provider<MediaVideoIdealUrlUseCase> mediaVideoIdealUrlUseCaseProvider,
      Provider<MediaVariantResolutions> mediaVariantsUseCaseProvider) {
    this.createMediaVideoSourceProvider = createMediaVideoSourceProvider;
    this.uriUseCaseProvider = uriUseCaseProvider;
    this.mediaVideoIdealUrlUseCaseProvider = mediaVideoIdealUrlUseCaseProvider;
    this.mediaVariantsUseCaseProvider = mediaVariantsUseCaseProvider;
  }

  @Override
  public MediaVideoSourceUseCase get() {
    // The first two providers share their types with the inputs of
    // LessonDomainRecoverBadVideoUseCase_Factory.
    return newInstance(createMediaVideoSourceProvider.get(), uriUseCaseProvider.get(), mediaVideoIdealUrlUseCaseProvider.get(), mediaVariantsUseCaseProvider.get());
  }

  public static MediaVideoSourceUseCase_Factory create(
      Provider<CreateMediaVideoSource> createMediaVideoSourceProvider,
      Provider<UriUseCase> uriUseCaseProvider,
      Provider<MediaVideoIdealUrlUseCase> mediaVideoIdealUrlUseCaseProvider,
      Provider<MediaVariantResolutions> mediaVariantsUseCaseProvider) {
    return new MediaVideoSourceUseCase_Factory(createMediaVideoSourceProvider, uriUseCaseProvider, mediaVideoIdealUrlUseCaseProvider, mediaVariantsUseCaseProvider);
  }

  public static MediaVideoSourceUseCase newInstance(CreateMediaVideoSource createMediaVideoSource,
      UriUseCase uriUseCase, MediaVideoIdealUrlUseCase mediaVideoIdealUrlUseCase,
      MediaVariantResolutions mediaVariantsUseCase) {
    // Passes the four arguments unchanged, in order, to the MediaVideoSourceUseCase constructor.
    return new MediaVideoSourceUseCase(createMediaVideoSource, uriUseCase, mediaVideoIdealUrlUseCase, mediaVariantsUseCase);
  }
}
