/*
 * Dagger factory for LessonMediaUseCases, the media bundle that LessonDetailsDomainUseCase_Factory
 * consumes. It takes five inputs: a MediaVideoSourceUseCase, a CaptionsPersistence, a
 * LessonUriProvider, a MediaVideoAcquireFallbackUrlUseCase and an IsBrandedUseCase. The video
 * source, LessonUriProvider and fallback URL inputs are each built by a factory in this package.
 * The constructor stores the providers, and get() resolves them in that order and hands them to
 * newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import app.branding.IsBrandedUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.consumer.common.media.video.captions.CaptionsPersistence;

public final class MediaDomainUseCase_Factory implements Factory<LessonMediaUseCases> {
  private final Provider<MediaVideoSourceUseCase> mediaVideoSourceUseCaseProvider;

  /**
   * Typed CaptionsPersistence, and Dagger injects by that type.
   */
  private final Provider<CaptionsPersistence> captionsSelectedUseCaseProvider;

  private final Provider<LessonUriProvider> mediaAudioSourceUseCaseProvider;

  private final Provider<MediaVideoAcquireFallbackUrlUseCase> mediaVideoAcquireFallbackUrlUseCaseProvider;

  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  public MediaDomainUseCase_Factory(Provider<MediaVideoSourceUseCase> mediaVideoSourceUseCaseProvider,
      Provider<CaptionsPersistence> captionsSelectedUseCaseProvider,
      Provider<LessonUriProvider> mediaAudioSourceUseCaseProvider,
      Provider<MediaVideoAcquireFallbackUrlUseCase> mediaVideoAcquireFallbackUrlUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    this.mediaVideoSourceUseCaseProvider = mediaVideoSourceUseCaseProvider;
    this.captionsSelectedUseCaseProvider = captionsSelectedUseCaseProvider;
    this.mediaAudioSourceUseCaseProvider = mediaAudioSourceUseCaseProvider;
    this.mediaVideoAcquireFallbackUrlUseCaseProvider = mediaVideoAcquireFallbackUrlUseCaseProvider;
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
  }

  @Override
  public LessonMediaUseCases get() {
    // When MediaVideoSourceUseCase is bound through MediaVideoSourceUseCase_Factory, resolving it
    // first also resolves that factory's four dependencies.
    return newInstance(mediaVideoSourceUseCaseProvider.get(), captionsSelectedUseCaseProvider.get(), mediaAudioSourceUseCaseProvider.get(), mediaVideoAcquireFallbackUrlUseCaseProvider.get(), isBrandedUseCaseProvider.get());
  }

  public static MediaDomainUseCase_Factory create(
      Provider<MediaVideoSourceUseCase> mediaVideoSourceUseCaseProvider,
      Provider<CaptionsPersistence> captionsSelectedUseCaseProvider,
      Provider<LessonUriProvider> mediaAudioSourceUseCaseProvider,
      Provider<MediaVideoAcquireFallbackUrlUseCase> mediaVideoAcquireFallbackUrlUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    // The five parameter types are all different, so the arguments cannot be swapped without a
    // compile error.
    return new MediaDomainUseCase_Factory(mediaVideoSourceUseCaseProvider, captionsSelectedUseCaseProvider, mediaAudioSourceUseCaseProvider, mediaVideoAcquireFallbackUrlUseCaseProvider, isBrandedUseCaseProvider);
  }

  /**
   * Passes each argument through unchanged to the LessonMediaUseCases constructor.
   */
  public static LessonMediaUseCases newInstance(MediaVideoSourceUseCase mediaVideoSourceUseCase,
      CaptionsPersistence captionsSelectedUseCase, LessonUriProvider mediaAudioSourceUseCase,
      MediaVideoAcquireFallbackUrlUseCase mediaVideoAcquireFallbackUrlUseCase,
      IsBrandedUseCase isBrandedUseCase) {
    return new LessonMediaUseCases(mediaVideoSourceUseCase, captionsSelectedUseCase, mediaAudioSourceUseCase, mediaVideoAcquireFallbackUrlUseCase, isBrandedUseCase);
  }
}
