/*
 * Dagger factory for ExoPlayerUseCaseFactory with one provider per constructor argument. create
 * only stores the nine providers, get resolves all of them and builds a fresh instance, and
 * newInstance builds one from values that are already resolved. The provider order in every method
 * mirrors the target constructor, so a change there must be repeated in the fields, the
 * constructor, create, get and newInstance here.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.consumer.common.media.video.pieces.dialog.VideoDialogDependencies;
import zentalio.consumer.common.media.video.pieces.dialog.VideoQualityTracker;
import zentalio.consumer.common.media.video.pieces.dialog.VideoSpeedOptions2;
import zentalio.consumer.common.media.video.pieces.dialog.VideoSpeedTracker;
import zentalio.consumer.common.ui.image.LoadImageUseCase;
import playback.PlaybackOptionsPersistenceUseCase;

public final class ExoPlayerUseCaseFactory_Factory implements Factory<ExoPlayerUseCaseFactory> {
  /**
   * Provider fields follow the order of the target constructor's parameters, which keeps the call
   * in get easy to check against it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoadImageUseCase> loadImageUseCaseProvider;

  private final Provider<ProgressTracker> mediaFeatureProgressTrackingProvider;

  private final Provider<VideoPositionStore> mediaPersistPositionProvider;

  /**
   * The provider named for quality options supplies a VideoDialogDependencies, and the one for
   * speed options supplies a VideoSpeedOptions2, matching the target's field types.
   */
  private final Provider<VideoDialogDependencies> videoQualityOptionsUseCaseProvider;

  private final Provider<VideoQualityTracker> videoQualityTrackerProvider;

  private final Provider<VideoSpeedOptions2> videoSpeedOptionsUseCaseProvider;

  private final Provider<VideoSpeedTracker> videoSpeedTrackerProvider;

  private final Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building this factory
   * builds no dependency.
   */
  public ExoPlayerUseCaseFactory_Factory(Provider<Context> contextProvider,
      Provider<LoadImageUseCase> loadImageUseCaseProvider,
      Provider<ProgressTracker> mediaFeatureProgressTrackingProvider,
      Provider<VideoPositionStore> mediaPersistPositionProvider,
      Provider<VideoDialogDependencies> videoQualityOptionsUseCaseProvider,
      Provider<VideoQualityTracker> videoQualityTrackerProvider,
      Provider<VideoSpeedOptions2> videoSpeedOptionsUseCaseProvider,
      Provider<VideoSpeedTracker> videoSpeedTrackerProvider,
      Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
    this.mediaFeatureProgressTrackingProvider = mediaFeatureProgressTrackingProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
    this.videoQualityOptionsUseCaseProvider = videoQualityOptionsUseCaseProvider;
    this.videoQualityTrackerProvider = videoQualityTrackerProvider;
    this.videoSpeedOptionsUseCaseProvider = videoSpeedOptionsUseCaseProvider;
    this.videoSpeedTrackerProvider = videoSpeedTrackerProvider;
    this.playbackOptionsPersistenceUseCaseProvider = playbackOptionsPersistenceUseCaseProvider;
  }

  @Override
  public ExoPlayerUseCaseFactory get() {
    // Every call resolves all nine providers again, in parameter order, and constructs a new
    // ExoPlayerUseCaseFactory. Nothing is cached here, so whether dependency instances are shared
    // depends on the providers.
    return newInstance(contextProvider.get(), loadImageUseCaseProvider.get(), mediaFeatureProgressTrackingProvider.get(), mediaPersistPositionProvider.get(), videoQualityOptionsUseCaseProvider.get(), videoQualityTrackerProvider.get(), videoSpeedOptionsUseCaseProvider.get(), videoSpeedTrackerProvider.get(), playbackOptionsPersistenceUseCaseProvider.get());
  }

  /**
   * create mirrors the constructor and likewise resolves nothing.
   */
  public static ExoPlayerUseCaseFactory_Factory create(Provider<Context> contextProvider,
      Provider<LoadImageUseCase> loadImageUseCaseProvider,
      Provider<ProgressTracker> mediaFeatureProgressTrackingProvider,
      Provider<VideoPositionStore> mediaPersistPositionProvider,
      Provider<VideoDialogDependencies> videoQualityOptionsUseCaseProvider,
      Provider<VideoQualityTracker> videoQualityTrackerProvider,
      Provider<VideoSpeedOptions2> videoSpeedOptionsUseCaseProvider,
      Provider<VideoSpeedTracker> videoSpeedTrackerProvider,
      Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider) {
    return new ExoPlayerUseCaseFactory_Factory(contextProvider, loadImageUseCaseProvider, mediaFeatureProgressTrackingProvider, mediaPersistPositionProvider, videoQualityOptionsUseCaseProvider, videoQualityTrackerProvider, videoSpeedOptionsUseCaseProvider, videoSpeedTrackerProvider, playbackOptionsPersistenceUseCaseProvider);
  }

  /**
   * newInstance skips the providers and goes straight to the constructor, whose non-null checks
   * still apply to every argument.
   */
  public static ExoPlayerUseCaseFactory newInstance(Context context,
      LoadImageUseCase loadImageUseCase, ProgressTracker mediaFeatureProgressTracking,
      VideoPositionStore mediaPersistPosition,
      VideoDialogDependencies videoQualityOptionsUseCase,
      VideoQualityTracker videoQualityTracker, VideoSpeedOptions2 videoSpeedOptionsUseCase,
      VideoSpeedTracker videoSpeedTracker,
      PlaybackOptionsPersistenceUseCase playbackOptionsPersistenceUseCase) {
    return new ExoPlayerUseCaseFactory(context, loadImageUseCase, mediaFeatureProgressTracking, mediaPersistPosition, videoQualityOptionsUseCase, videoQualityTracker, videoSpeedOptionsUseCase, videoSpeedTracker, playbackOptionsPersistenceUseCase);
  }
}
