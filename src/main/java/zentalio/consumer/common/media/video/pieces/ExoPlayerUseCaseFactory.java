/*
 * Bundles nine collaborators for player setup: context, image loading, progress tracking, a
 * position store, quality and speed option sources with their trackers, and playback options
 * persistence. Each is checked as non-null in the constructor and kept in a public final field,
 * and no methods are defined, so callers read the fields directly.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import zentalio.consumer.common.media.video.pieces.dialog.VideoDialogDependencies;
import zentalio.consumer.common.media.video.pieces.dialog.VideoQualityTracker;
import zentalio.consumer.common.media.video.pieces.dialog.VideoSpeedOptions2;
import zentalio.consumer.common.media.video.pieces.dialog.VideoSpeedTracker;
import zentalio.consumer.common.ui.image.LoadImageUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import playback.PlaybackOptionsPersistenceUseCase;

public final class ExoPlayerUseCaseFactory {

    public final Context context;

    public final LoadImageUseCase loadImageUseCase;

    public final ProgressTracker mediaFeatureProgressTracking;

    /**
     * VideoPositionStore is the type that MediaPersistPosition_Factory builds.
     */
    public final VideoPositionStore mediaPersistPosition;

    public final PlaybackOptionsPersistenceUseCase playbackOptionsPersistenceUseCase;

    /**
     * The quality options field is typed VideoDialogDependencies and the speed options field is
     * typed VideoSpeedOptions2, so go by the type, not the field name, when wiring.
     */
    public final VideoDialogDependencies videoQualityOptionsUseCase;

    public final VideoQualityTracker videoQualityTracker;

    public final VideoSpeedOptions2 videoSpeedOptionsUseCase;

    public final VideoSpeedTracker videoSpeedTracker;

    /**
     * ExoPlayerUseCaseFactory_Factory.newInstance passes its values in this parameter order, so
     * adding or reordering a dependency must change both together.
     */
    public ExoPlayerUseCaseFactory(Context context, LoadImageUseCase loadImageUseCase, ProgressTracker mediaFeatureProgressTracking, VideoPositionStore mediaPersistPosition, VideoDialogDependencies videoQualityOptionsUseCase, VideoQualityTracker videoQualityTracker, VideoSpeedOptions2 videoSpeedOptionsUseCase, VideoSpeedTracker videoSpeedTracker, PlaybackOptionsPersistenceUseCase playbackOptionsPersistenceUseCase) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(loadImageUseCase, "loadImageUseCase");
        NullChecks.checkNotNullParameter(mediaFeatureProgressTracking, "mediaFeatureProgressTracking");
        NullChecks.checkNotNullParameter(mediaPersistPosition, "mediaPersistPosition");
        NullChecks.checkNotNullParameter(videoQualityOptionsUseCase, "videoQualityOptionsUseCase");
        NullChecks.checkNotNullParameter(videoQualityTracker, "videoQualityTracker");
        NullChecks.checkNotNullParameter(videoSpeedOptionsUseCase, "videoSpeedOptionsUseCase");
        NullChecks.checkNotNullParameter(videoSpeedTracker, "videoSpeedTracker");
        NullChecks.checkNotNullParameter(playbackOptionsPersistenceUseCase, "playbackOptionsPersistenceUseCase");
        this.context = context;
        this.loadImageUseCase = loadImageUseCase;
        this.mediaFeatureProgressTracking = mediaFeatureProgressTracking;
        this.mediaPersistPosition = mediaPersistPosition;
        this.videoQualityOptionsUseCase = videoQualityOptionsUseCase;
        this.videoQualityTracker = videoQualityTracker;
        this.videoSpeedOptionsUseCase = videoSpeedOptionsUseCase;
        this.videoSpeedTracker = videoSpeedTracker;
        this.playbackOptionsPersistenceUseCase = playbackOptionsPersistenceUseCase;
    }
}
