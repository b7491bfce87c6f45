/*
 * Stores per-widget state in two id-keyed maps of MutableStateFlow, one for view state and one for
 * PlayerData. Each accessor creates a flow holding null the first time an id is used, so readers
 * and writers for the same id share one flow and writers replace its whole value. Setters copy the
 * current value and change one field. persistPosition reads both maps to save playback progress as
 * a fraction, and onCleared empties the analytics registry.
 */
package zentalio.consumer.sdui.widget.video;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase;
import zentalio.consumer.common.media.video.pieces.MediaNotificationManager;
import zentalio.consumer.common.media.video.pieces.PlayerCreator;
import zentalio.consumer.common.media.video.pieces.VideoItem;
import zentalio.consumer.common.media.video.pieces.VideoPlayerController;
import zentalio.consumer.common.media.video.pieces.VideoPositionStore;
import zentalio.consumer.common.vm.SingleLiveEvent;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.video.AnalyticsRegistry;
import app.video.VideoWidgetSourceHolder;

/**
 * Keeps per-widget player data and view state, keyed by widget id,
 * and persists playback position.
 */
public final class VideoWidgetViewModel extends ViewModel {
    public final PlayerCreator exoPlayerUseCaseCreate;
    public final VideoWidgetSourceHolder videoWidgetProcessedDomainUseCase;
    public final VideoPositionStore mediaPersistPosition;
    public final MediaNotificationManager mediaFeatureNotification;
    public final AnalyticsRegistry onPlayingVideoTracker;
    /**
     * Nothing in this class removes entries, so each widget id seen keeps its flow for the view
     * model's lifetime.
     */
    public final LinkedHashMap<Long, MutableStateFlow<ViewState>> viewStates;
    /**
     * Maps widget id to a MutableStateFlow of PlayerData, filled by playerDataFlow and
     * setPlayerData.
     */
    public final LinkedHashMap playerDataStates;
    /**
     * The widget observes this with the activity as lifecycle owner to receive cast events.
     */
    public final SingleLiveEvent sharedVmHelper;

    public VideoWidgetViewModel(PlayerCreator exoPlayerUseCaseCreate, VideoWidgetSourceHolder videoWidgetProcessedDomainUseCase, VideoPositionStore mediaPersistPosition, MediaNotificationManager mediaFeatureNotification, AnalyticsRegistry onPlayingVideoTracker) {
        super();
        NullChecks.checkNotNullParameter(exoPlayerUseCaseCreate, "exoPlayerUseCaseCreate");
        NullChecks.checkNotNullParameter(videoWidgetProcessedDomainUseCase, "videoWidgetProcessedDomainUseCase");
        NullChecks.checkNotNullParameter(mediaPersistPosition, "mediaPersistPosition");
        NullChecks.checkNotNullParameter(mediaFeatureNotification, "mediaFeatureNotification");
        NullChecks.checkNotNullParameter(onPlayingVideoTracker, "onPlayingVideoTracker");
        this.exoPlayerUseCaseCreate = exoPlayerUseCaseCreate;
        this.videoWidgetProcessedDomainUseCase = videoWidgetProcessedDomainUseCase;
        this.mediaPersistPosition = mediaPersistPosition;
        this.mediaFeatureNotification = mediaFeatureNotification;
        this.onPlayingVideoTracker = onPlayingVideoTracker;
        this.viewStates = new LinkedHashMap();
        this.playerDataStates = new LinkedHashMap();
        this.sharedVmHelper = new SingleLiveEvent();
    }

    /**
     * Returns the flow for itemId, creating one holding null on first request; a null value means
     * no player data has been set yet.
     */
    public final StateFlow<PlayerData> playerDataFlow(long itemId) {
        Long index = itemId;
        LinkedHashMap linkedHashMap = this.playerDataStates;
        Object obj = linkedHashMap.get(index);
        Object obj2 = obj;
        if (obj == null) {
            Object obj3 = StateFlowKt.MutableStateFlow(null);
            obj2 = obj3;
            linkedHashMap.put(index, obj3);
        }
        return (StateFlow) obj2;
    }
    
    /**
     * Same get-or-create as playerDataFlow, over viewStates.
     */
    public final StateFlow viewStateFlow(long itemId) {
        Long index = itemId;
        LinkedHashMap linkedHashMap = this.viewStates;
        Object obj = linkedHashMap.get(index);
        Object obj2 = obj;
        if (obj == null) {
            Object obj3 = StateFlowKt.MutableStateFlow(null);
            obj2 = obj3;
            linkedHashMap.put(index, obj3);
        }
        return (StateFlow) obj2;
    }

    /**
     * Clears the player only when the stored one equals the one being released, so a late release
     * from an older player leaves a newer one in place; the position is kept (mask 2). With no
     * data stored, nothing changes.
     */
    public final void releasePlayer(long itemId, ExoPlayerUseCase exoPlayer) {
        NullChecks.checkNotNullParameter(exoPlayer, "exoPlayer");

        // Update player data state to remove this exo player
        PlayerData value = (PlayerData) playerDataFlow(itemId).getValue();
        if (value == null) return;

        if (NullChecks.areEqual(value.exoPlayer, exoPlayer)) {
            setPlayerData(itemId, PlayerData.copy$default(value, null, 0L, 2));
        }
    }

    public final void setFullScreen(long itemId, boolean fullScreen) {
        // Leaving full screen dismisses the media notification even when no view state exists for
        // the id.
        if (!fullScreen) {
            this.mediaFeatureNotification.dismissNotification();
        }
        ViewState value = (ViewState) viewStateFlow(itemId).getValue();
        // Without a view state there is no source or dialog to carry over, so the flag is not
        // stored.
        if (value == null) return;
        zentalio.consumer.common.media.video.captions.CaptionsDialogDomain dialog = value.dialog;
        NullChecks.checkNotNullParameter(dialog, "dialog");
        
        // Same source and dialog as before; only the flag changes.
        Object viewState = new ViewState(value.videoSource, dialog, fullScreen);
        LinkedHashMap linkedHashMap = this.viewStates;
        Long index = itemId;
        // The flow already exists here, since viewStateFlow created it above if it was missing.
        Object obj = linkedHashMap.get(index);
        Object obj2 = obj;
        if (obj == null) {
            Object obj3 = StateFlowKt.MutableStateFlow(null);
            obj2 = obj3;
            linkedHashMap.put(index, obj3);
        }
        ((MutableStateFlow) obj2).setValue(viewState);
    }

    public final void persistPosition(long itemId) {
        PlayerData value = (PlayerData) playerDataFlow(itemId).getValue();
        // Stops without saving if player data, view state, video source or player is missing.
        if (value == null) return;

        ViewState videoSource = (ViewState) viewStateFlow(itemId).getValue();
        if (videoSource == null) return;
        VideoItem videoSource2 = videoSource.videoSource;

        if (videoSource2 == null) return;

        ExoPlayerUseCase exoPlayer = value.exoPlayer;
        if (exoPlayer == null) return;

        Uri uri = videoSource2.getVideoUri();
        // The stored player must be a VideoPlayerController to read position and duration.
        VideoPlayerController player = (VideoPlayerController) exoPlayer;
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        // Position 30000 of duration 120000 gives 0.25; a zero duration saves 0 rather than a NaN
        // or infinite fraction.
        float progressFraction = (duration == 0L) ? 0.0f : (((float) position) / duration);
        this.mediaPersistPosition.savePosition(uri, progressFraction);
    }

    /**
     * Starts from empty data when none exists, then replaces the player and keeps the stored
     * position (mask 2).
     */
    public final void setPlayer(long itemId, VideoPlayerController exoPlayer) {
        PlayerData value = (PlayerData) playerDataFlow(itemId).getValue();
        if (value == null) {
            value = new PlayerData();
        }
        setPlayerData(itemId, PlayerData.copy$default(value, exoPlayer, 0L, 2));
    }

    /**
     * Replaces the position and keeps the stored player (mask 1).
     */
    public final void setPosition(long itemId, long position) {
        PlayerData value = (PlayerData) playerDataFlow(itemId).getValue();
        if (value == null) {
            value = new PlayerData();
        }
        setPlayerData(itemId, PlayerData.copy$default(value, null, position, 1));
    }

    /**
     * Writes through the shared flow, so collectors of playerDataFlow(itemId) see the new value; a
     * value equal to the current one does not emit again.
     */
    public final void setPlayerData(long itemId, PlayerData playerData) {
        Long index = itemId;
        LinkedHashMap linkedHashMap = this.playerDataStates;
        Object obj = linkedHashMap.get(index);
        Object obj2 = obj;
        if (obj == null) {
            Object obj3 = StateFlowKt.MutableStateFlow(null);
            obj2 = obj3;
            linkedHashMap.put(index, obj3);
        }
        ((MutableStateFlow) obj2).setValue(playerData);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Empties both maps of the analytics registry; the per-widget flow maps are left as they
        // are.
        AnalyticsRegistry tracker = this.onPlayingVideoTracker;
        tracker.entriesByKey.clear();
        tracker.entriesById.clear();
        Logger.debug("All video tracking reset");
    }
}
