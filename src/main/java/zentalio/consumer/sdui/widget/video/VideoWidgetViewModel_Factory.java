/*
 * Dagger factory that builds VideoWidgetViewModel from five providers. The providers are stored as
 * given and queried only in get(), once each per call, so each get() returns a new view model
 * built from whatever the providers hand back at that moment. create() wraps providers in a
 * factory, and newInstance() builds a view model from ready values without any provider.
 */
package zentalio.consumer.sdui.widget.video;

import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.consumer.common.media.video.pieces.MediaNotificationManager;
import zentalio.consumer.common.media.video.pieces.PlayerCreator;
import zentalio.consumer.common.media.video.pieces.VideoPositionStore;
import app.video.AnalyticsRegistry;
import app.video.VideoWidgetSourceHolder;

public final class VideoWidgetViewModel_Factory implements Factory<VideoWidgetViewModel> {
  /**
   * Providers are stored unresolved; nothing is fetched until get().
   */
  private final Provider<PlayerCreator> exoPlayerUseCaseCreateProvider;

  private final Provider<VideoWidgetSourceHolder> videoWidgetProcessedDomainUseCaseProvider;

  private final Provider<VideoPositionStore> mediaPersistPositionProvider;

  private final Provider<MediaNotificationManager> mediaFeatureNotificationProvider;

  private final Provider<AnalyticsRegistry> onPlayingVideoTrackerProvider;

  public VideoWidgetViewModel_Factory(
      Provider<PlayerCreator> exoPlayerUseCaseCreateProvider,
      Provider<VideoWidgetSourceHolder> videoWidgetProcessedDomainUseCaseProvider,
      Provider<VideoPositionStore> mediaPersistPositionProvider,
      Provider<MediaNotificationManager> mediaFeatureNotificationProvider,
      Provider<AnalyticsRegistry> onPlayingVideoTrackerProvider) {
    this.exoPlayerUseCaseCreateProvider = exoPlayerUseCaseCreateProvider;
    this.videoWidgetProcessedDomainUseCaseProvider = videoWidgetProcessedDomainUseCaseProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
    this.mediaFeatureNotificationProvider = mediaFeatureNotificationProvider;
    this.onPlayingVideoTrackerProvider = onPlayingVideoTrackerProvider;
  }

  @Override
  public VideoWidgetViewModel get() {
    // Calls each provider once, in constructor order; whether repeated calls return the same
    // dependency depends on each provider's binding.
    return newInstance(exoPlayerUseCaseCreateProvider.get(), videoWidgetProcessedDomainUseCaseProvider.get(), mediaPersistPositionProvider.get(), mediaFeatureNotificationProvider.get(), onPlayingVideoTrackerProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static method.
   */
  public static VideoWidgetViewModel_Factory create(
      Provider<PlayerCreator> exoPlayerUseCaseCreateProvider,
      Provider<VideoWidgetSourceHolder> videoWidgetProcessedDomainUseCaseProvider,
      Provider<VideoPositionStore> mediaPersistPositionProvider,
      Provider<MediaNotificationManager> mediaFeatureNotificationProvider,
      Provider<AnalyticsRegistry> onPlayingVideoTrackerProvider) {
    return new VideoWidgetViewModel_Factory(exoPlayerUseCaseCreateProvider, videoWidgetProcessedDomainUseCaseProvider, mediaPersistPositionProvider, mediaFeatureNotificationProvider, onPlayingVideoTrackerProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all five dependencies.
   */
  public static VideoWidgetViewModel newInstance(PlayerCreator exoPlayerUseCaseCreate,
      VideoWidgetSourceHolder videoWidgetProcessedDomainUseCase,
      VideoPositionStore mediaPersistPosition, MediaNotificationManager mediaFeatureNotification,
      AnalyticsRegistry onPlayingVideoTracker) {
    return new VideoWidgetViewModel(exoPlayerUseCaseCreate, videoWidgetProcessedDomainUseCase, mediaPersistPosition, mediaFeatureNotification, onPlayingVideoTracker);
  }
}
