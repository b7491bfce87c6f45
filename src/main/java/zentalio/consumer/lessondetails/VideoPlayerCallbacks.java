/*
 * Adapts video player view events to a set of callbacks and a view model, choosing the behaviour
 * by the kind field. Kind 0 treats the model as a LessonDetailsViewModel: it updates the playing
 * flag and the stored progress, and runs the auto-complete check when loading ends. Other kinds
 * treat the model as a VideoWidgetViewModel and report debounced play events to analytics. Error,
 * size, controls-visibility and ready events go to the same callbacks for every kind.
 */
package zentalio.consumer.lessondetails;

import android.os.Bundle;

import analytics.AnalyticsHolder;

import androidx.compose.foundation.n_2;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.media.video.ExoPlayerCreateData;
import zentalio.consumer.common.media.video.pieces.VideoPlayerController;
import zentalio.consumer.common.media.video.pieces.VideoPlayerView;
import zentalio.consumer.sdui.widget.video.VideoWidgetViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.Checks;

import app.video.AnalyticsRegistry;

public final class VideoPlayerCallbacks implements VideoPlayerView {
    /**
     * Selects the branch in each switch below. In the branches that cast, kind 0 needs model to be
     * a LessonDetailsViewModel and any other kind a VideoWidgetViewModel, otherwise the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final ExoPlayerCreateData callbacks;
    public final ViewModel model;

    public VideoPlayerCallbacks(ExoPlayerCreateData callbacks, ViewModel model, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.model = model;
    }

    @Override
    public final void bindController(VideoPlayerController exoPlayer) {
        // Both branches only reject a null controller; the controller is not kept.
        switch (this.kind) {
            case 0:
                Checks.checkNotNull(exoPlayer, "exoPlayer");
                break;
            default:
                Checks.checkNotNull(exoPlayer, "exoPlayer");
                break;
        }
    }

    /**
     * Loading start is ignored for every kind.
     */
    @Override
    public final void showLoading() {
    }

    @Override
    public final void showError(String message) {
        ExoPlayerCreateData exoPlayerCreateData;
        switch (this.kind) {
            case 0:
                exoPlayerCreateData = this.callbacks;
                // The message is logged as an error before onError receives it, so the log entry
                // exists even if the callback throws.
                Logger.errorOrDefault("Error: ".concat(message), null, false, null, 30);
                exoPlayerCreateData.onError.invoke(message);
                break;
            default:
                exoPlayerCreateData = this.callbacks;
                Logger.errorOrDefault("Error: ".concat(message), null, false, null, 30);
                exoPlayerCreateData.onError.invoke(message);
                break;
        }
    }

    @Override
    public final void setVideoSize(int width, int height) {
        ExoPlayerCreateData exoPlayerCreateData;
        switch (this.kind) {
            case 0:
                exoPlayerCreateData = this.callbacks;
                // The size is forwarded unchanged as width then height, identically for both
                // branches.
                exoPlayerCreateData.onVideoSizeChanged.invoke(width, height);
                break;
            default:
                exoPlayerCreateData = this.callbacks;
                exoPlayerCreateData.onVideoSizeChanged.invoke(width, height);
                break;
        }
    }

    @Override
    public final void setControlsVisible(boolean visible) {
        ExoPlayerCreateData exoPlayerCreateData;
        switch (this.kind) {
            case 0:
                exoPlayerCreateData = this.callbacks;
                exoPlayerCreateData.onControlsVisibilityChanged.invoke(visible);
                break;
            default:
                exoPlayerCreateData = this.callbacks;
                exoPlayerCreateData.onControlsVisibilityChanged.invoke(visible);
                break;
        }
    }

    @Override
    public final void showPlayButton() {
        // Only kind 0 reacts, setting isVideoPlaying to false; other kinds ignore this event.
        switch (this.kind) {
            case 0:
                ((LessonDetailsViewModel) model).isVideoPlaying.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
    }

    @Override
    public final void showPauseButton() {
        // Kind 0 marks the video as playing; other kinds record a play event for analytics, keyed
        // by the media source id.
        switch (this.kind) {
            case 0:
                ((LessonDetailsViewModel) model).isVideoPlaying.setValue(Boolean.TRUE);
                break;
            default:
                long id = callbacks.mediaVideoSource.getId();
                AnalyticsRegistry videoOnPlayingTracker = ((VideoWidgetViewModel) model).onPlayingVideoTracker;
                // The clock is read once, so the elapsed check and the stored time use the same
                // instant.
                long currentTimeMillis = System.currentTimeMillis();
                LinkedHashMap entriesById = videoOnPlayingTracker.entriesById;
                // A video without a stored time falls back to 0.
                Long lastPlayed = (Long) entriesById.get(id);
                long longValue;
                if (lastPlayed != null) {
                    longValue = lastPlayed.longValue();
                } else {
                    longValue = 0;
                }
                LinkedHashMap entriesByKey = videoOnPlayingTracker.entriesByKey;
                Boolean played = (Boolean) entriesByKey.get(id);
                int i;
                // A play is reported without any time check when the id has no played flag yet or
                // its flag is not true.
                if (played == null || !played.booleanValue()) {
                    i = 1;
                    Logger.debug("Video " + id + " started playing: First play event");
                } else {
                    // Repeated play events within 1000 ms of the last tracked one are not reported
                    long elapsed = currentTimeMillis - longValue;
                    // For example, after a reported play at t=10000, a play at t=10600 gives 600
                    // and is suppressed, leaving the stored time at 10000; a play at t=11200 then
                    // gives 1200 and is reported.
                    if (elapsed > 1000) {
                        i = 1;
                        Logger.debug(n_2.r("Video ", id, " started playing: Debounced play event (")
                                .append(elapsed).append("ms since last)").toString());
                    } else {
                        Logger.debug(n_2.r("Video ", id, " started playing: Event suppressed (")
                                .append(elapsed).append("ms < 1000ms)").toString());
                        i = 0;
                    }
                }
                // A reported event updates the stored time and the played flag, then sends
                // VIDEO_WIDGET_PLAYED with type video; a suppressed event changes nothing.
                if (i != 0) {
                    entriesById.put(id, currentTimeMillis);
                    entriesByKey.put(id, Boolean.TRUE);
                    AnalyticsHolder analyticsHolder = videoOnPlayingTracker.widgetsAnalytics;
                    Bundle bundle = new Bundle();
                    bundle.putString(Param.TYPE.getValue(), "video");
                    analyticsHolder.myAnalytics.trackEvent(Event.VIDEO_WIDGET_PLAYED, bundle);
                }
                break;
        }
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        switch (this.kind) {
            // Only kind 0 keeps the value (the progress tracker's percent); hideLoading reads it back
            // from playbackProgress.
            case 0:
                ((LessonDetailsViewModel) model).playbackProgress.setValue(Float.valueOf(speed));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onReady() {
        ExoPlayerCreateData exoPlayerCreateData;
        switch (this.kind) {
            case 0:
                exoPlayerCreateData = this.callbacks;
                // Readiness is passed straight to the onReady callback, identically for both
                // branches.
                exoPlayerCreateData.onReady.invoke();
                break;
            default:
                exoPlayerCreateData = this.callbacks;
                exoPlayerCreateData.onReady.invoke();
                break;
        }
    }

    @Override
    public final void hideLoading() {
        // For kind 0, the last value stored in playbackProgress is read back and, if one exists,
        // passed to checkAutoComplete. When nothing is stored, or for other kinds, nothing
        // happens.
        switch (this.kind) {
            case 0:
                LessonDetailsViewModel lessonDetailsViewModel = (LessonDetailsViewModel) model;
                Float pendingValue = (Float) lessonDetailsViewModel.playbackProgress.getValue();
                if (pendingValue != null) {
                    float floatValue = pendingValue.floatValue();
                    LessonDetailsViewModel.checkAutoComplete(lessonDetailsViewModel, Float.valueOf(floatValue));
                    break;
                }
                break;
            default:
                break;
        }
    }
}
