/*
 * A Dagger factory for VideoSpeedTracker, which takes no dependencies; get() constructs a new
 * tracker on every call.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import dagger.internal.Factory;

public final class VideoSpeedTracker_Factory implements Factory<VideoSpeedTracker> {
  @Override
  public VideoSpeedTracker get() {
    return newInstance();
  }

  /**
   * create() returns the factory held in VideoSpeedTrackerModule.factory instead of constructing
   * one.
   */
  public static VideoSpeedTracker_Factory create() {
    return VideoSpeedTrackerModule.factory;
  }

  public static VideoSpeedTracker newInstance() {
    return new VideoSpeedTracker();
  }
}
