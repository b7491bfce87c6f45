/*
 * A Dagger factory that builds a VideoSpeedOptions2 from a VideoSpeedTracker provider and a
 * qb.ResourceProvider provider. get() reads both providers on each call and hands the values to
 * newInstance, so each call constructs a new object from whatever the providers return at that
 * moment.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import dagger.internal.Factory;
import qb.ResourceProvider;

public final class VideoSpeedOptionsUseCase_Factory implements Factory<VideoSpeedOptions2> {
  private final javax.inject.Provider videoSpeedTrackerProvider;

  private final javax.inject.Provider resourceProvider;

  public VideoSpeedOptionsUseCase_Factory(javax.inject.Provider videoSpeedTrackerProvider,
      javax.inject.Provider resourceProvider) {
    this.videoSpeedTrackerProvider = videoSpeedTrackerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VideoSpeedOptions2 get() {
    // The casts on the raw providers are checked only at run time, so a provider of another type
    // fails here.
    return newInstance((VideoSpeedTracker) videoSpeedTrackerProvider.get(),
        (ResourceProvider) resourceProvider.get());
  }

  public static VideoSpeedOptionsUseCase_Factory create(
      javax.inject.Provider videoSpeedTrackerProvider,
      javax.inject.Provider resourceProvider) {
    return new VideoSpeedOptionsUseCase_Factory(videoSpeedTrackerProvider, resourceProvider);
  }

  public static VideoSpeedOptions2 newInstance(VideoSpeedTracker videoSpeedTracker,
      ResourceProvider resourceProvider) {
    return new VideoSpeedOptions2(videoSpeedTracker, resourceProvider);
  }
}
