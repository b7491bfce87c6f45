/*
 * A Dagger factory for VideoQualityTracker that needs one resource.ResourceProvider. get() reads
 * the provider and passes the value to newInstance, which calls the constructor, so every call
 * returns a new tracker.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import dagger.internal.Factory;
import resource.ResourceProvider;

public final class VideoQualityTracker_Factory implements Factory<VideoQualityTracker> {
  private final javax.inject.Provider resourceProvider;

  public VideoQualityTracker_Factory(javax.inject.Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VideoQualityTracker get() {
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static VideoQualityTracker_Factory create(javax.inject.Provider resourceProvider) {
    return new VideoQualityTracker_Factory(resourceProvider);
  }

  public static VideoQualityTracker newInstance(ResourceProvider resourceProvider) {
    return new VideoQualityTracker(resourceProvider);
  }
}
