/*
 * Dagger factory that builds a VideoPlaybackDependencies from a CreateMediaVideoSource and a
 * UriUseCase. The factory stores the two providers; each get() resolves them, the media source
 * creator first, and passes both to newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import resource.UriUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource;

/**
 * The class name and the produced type differ. Requests for VideoPlaybackDependencies are answered
 * by this factory because it implements Factory<VideoPlaybackDependencies>.
 */
public final class LessonDomainRecoverBadVideoUseCase_Factory implements Factory<VideoPlaybackDependencies> {
  private final Provider<CreateMediaVideoSource> createMediaVideoSourceProvider;

  private final Provider<UriUseCase> uriUseCaseProvider;

  public LessonDomainRecoverBadVideoUseCase_Factory(
      Provider<CreateMediaVideoSource> createMediaVideoSourceProvider,
      Provider<UriUseCase> uriUseCaseProvider) {
    this.createMediaVideoSourceProvider = createMediaVideoSourceProvider;
    this.uriUseCaseProvider = uriUseCaseProvider;
  }

  @Override
  public VideoPlaybackDependencies get() {
    return newInstance(createMediaVideoSourceProvider.get(), uriUseCaseProvider.get());
  }

  public static LessonDomainRecoverBadVideoUseCase_Factory create(
      Provider<CreateMediaVideoSource> createMediaVideoSourceProvider,
      Provider<UriUseCase> uriUseCaseProvider) {
    return new LessonDomainRecoverBadVideoUseCase_Factory(createMediaVideoSourceProvider, uriUseCaseProvider);
  }

  /**
   * Creates a new instance on each call from dependencies that are already resolved.
   */
  public static VideoPlaybackDependencies newInstance(CreateMediaVideoSource createMediaVideoSource,
      UriUseCase uriUseCase) {
    return new VideoPlaybackDependencies(createMediaVideoSource, uriUseCase);
  }
}
