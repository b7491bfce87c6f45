/*
 * A Dagger factory that builds a VideoDialogDependencies from three injected providers: a
 * VideoQualityTracker, a qb.ResourceProvider and a UriUseCase. get() asks every provider for a
 * value and passes the values to newInstance, which calls the constructor directly; create() only
 * wraps the providers.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import dagger.internal.Factory;
import qb.ResourceProvider;
import resource.UriUseCase;

public final class VideoQualityOptionsUseCase_Factory implements Factory<VideoDialogDependencies> {
  private final javax.inject.Provider videoQualityTrackerProvider;

  private final javax.inject.Provider resourceProvider;

  private final javax.inject.Provider uriUseCaseProvider;

  public VideoQualityOptionsUseCase_Factory(
      javax.inject.Provider videoQualityTrackerProvider,
      javax.inject.Provider resourceProvider, javax.inject.Provider uriUseCaseProvider) {
    this.videoQualityTrackerProvider = videoQualityTrackerProvider;
    this.resourceProvider = resourceProvider;
    this.uriUseCaseProvider = uriUseCaseProvider;
  }

  /**
   * Each call fetches values from the providers again and constructs a new object. The providers
   * are raw, so a provider that yields another type fails here with a ClassCastException.
   */
  @Override
  public VideoDialogDependencies get() {
    return newInstance((VideoQualityTracker) videoQualityTrackerProvider.get(),
        (ResourceProvider) resourceProvider.get(), (UriUseCase) uriUseCaseProvider.get());
  }

  public static VideoQualityOptionsUseCase_Factory create(
      javax.inject.Provider videoQualityTrackerProvider,
      javax.inject.Provider resourceProvider, javax.inject.Provider uriUseCaseProvider) {
    return new VideoQualityOptionsUseCase_Factory(videoQualityTrackerProvider, resourceProvider, uriUseCaseProvider);
  }

  public static VideoDialogDependencies newInstance(VideoQualityTracker videoQualityTracker,
      ResourceProvider resourceProvider, UriUseCase uriUseCase) {
    return new VideoDialogDependencies(videoQualityTracker, resourceProvider, uriUseCase);
  }
}
