/*
 * Dagger factory that builds a VideoStatsHolder from a VideoStat provider, resolving the provider
 * and constructing a new holder on each get call.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.stats.VideoStat;

public final class MediaVideoOrientationUseCase_Factory implements Factory<VideoStatsHolder> {
  private final Provider<VideoStat> videoStatProvider;

  public MediaVideoOrientationUseCase_Factory(Provider<VideoStat> videoStatProvider) {
    this.videoStatProvider = videoStatProvider;
  }

  @Override
  public VideoStatsHolder get() {
    return newInstance(videoStatProvider.get());
  }

  public static MediaVideoOrientationUseCase_Factory create(Provider<VideoStat> videoStatProvider) {
    return new MediaVideoOrientationUseCase_Factory(videoStatProvider);
  }

  /**
   * Despite the factory name, the result is a VideoStatsHolder, the type CreateMediaVideoSource
   * takes as mediaVideoOrientationUseCase.
   */
  public static VideoStatsHolder newInstance(VideoStat videoStat) {
    return new VideoStatsHolder(videoStat);
  }
}
