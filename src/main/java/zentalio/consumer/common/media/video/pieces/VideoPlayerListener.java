/*
 * Player listener that forwards player callbacks to a VideoPlayerController's event callback.
 * Errors are logged and shown, and the boolean play flag switches between the play and pause
 * buttons. The int state drives loading, readiness and progress tracking, video size is passed on,
 * and a media item change notifies the controller, binds it to the callback and applies any
 * pending seek.
 */
package zentalio.consumer.common.media.video.pieces;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.b1_2;
import androidx.media3.common.MediaItem;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.h0_2;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.logging2.CompositeLogTree;
import app.logging2.LogTrees;

public final class VideoPlayerListener implements b1_2 {

    public final VideoPlayerController controller;

    public VideoPlayerListener(VideoPlayerController videoPlayerController) {
        this.controller = videoPlayerController;
    }

    @Override // androidx.media3.common.b1_2
    public void Q(PlaybackException playbackException) {
        NullChecks.checkNotNullParameter(playbackException, "error");
        String errorMessage = playbackException.getLocalizedMessage();
        if (errorMessage == null && (errorMessage = playbackException.getMessage()) == null) {
            errorMessage = "Unknown error";
        }
        CompositeLogTree compositeLogTree = LogTrees.compositeTree;
        VideoItem videoItem = this.controller.getSource();
        compositeLogTree.error("Player Error(" + (videoItem != null ? videoItem.getStreamUri() : null) + ": " + errorMessage);
        this.controller.getEventCallback().showError(errorMessage);
    }

    @Override // androidx.media3.common.b1_2
    public void V(boolean isPlaying) {
        if (isPlaying) {
            this.controller.getEventCallback().showPauseButton();
        } else {
            this.controller.getEventCallback().showPlayButton();
        }
    }

    @Override // androidx.media3.common.b1_2
    public void p(int playbackState) {
        // States 1 and 4 hide the loading indicator, 2 shows it and 3 marks the player ready; any
        // other value is ignored.
        if (playbackState == 1) {
            this.controller.getEventCallback().hideLoading();
            return;
        }
        if (playbackState == 2) {
            this.controller.getEventCallback().showLoading();
            return;
        }
        if (playbackState == 3) {
            this.controller.getEventCallback().onReady();
            // A null player, or a false result from n(), leads to the play button, and a true
            // result leads to the pause button.
            h0_2 player = this.controller.getPlayer();
            boolean playing = false;
            if (player != null && player.n()) {
                playing = true;
            }
            if (playing) {
                this.controller.getEventCallback().showPauseButton();
                this.controller.getMediaFeatureProgressTracking().startTracking();
            } else {
                this.controller.getEventCallback().showPlayButton();
            }
            // Tracking is started on every pass through state 3, and only after that is any
            // pending seek applied.
            this.controller.getMediaFeatureProgressTracking().startTracking();
            this.controller.applyPendingSeek();
            return;
        }
        if (playbackState != 4) {
            return;
        }
        this.controller.getEventCallback().hideLoading();
    }

    @Override // androidx.media3.common.b1_2
    public void q(VideoSize videoSize) {
        NullChecks.checkNotNullParameter(videoSize, "videoSize");
        this.controller.getEventCallback().setVideoSize(videoSize.width, videoSize.height);
    }

    @Override // androidx.media3.common.b1_2
    public void r(int reason, MediaItem mediaItem) {
        this.controller.getOnMediaItemReady().invoke();
        this.controller.getEventCallback().bindController(this.controller);
        // The pending seek is applied after the controller is bound, on a media item change as
        // well as on readiness.
        this.controller.applyPendingSeek();
    }
}
