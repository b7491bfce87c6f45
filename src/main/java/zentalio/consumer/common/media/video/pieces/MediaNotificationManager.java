/*
 * Owns the player behind the video notification and the isVideoPlaying flag. followPlayer copies a
 * player's V callback into that flag. reset cancels the VIDEO notification only, while
 * dismissNotification cancels it and then calls releasePlayer, which releases exoPlayer and clears
 * the field. MediaDescriptionAdapter also reads context and loadImageUseCase, for the tap intent
 * and the artwork load.
 */
package zentalio.consumer.common.media.video.pieces;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Iterator;

import androidx.media3.common.b1_2;
import androidx.media3.exoplayer.h0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import zentalio.consumer.common.notif.NotificationUseCase;
import zentalio.consumer.common.ui.image.LoadImageUseCase;

public final class MediaNotificationManager extends observers.ObserverRegistry {

    /**
     * Public and set outside this class; releasePlayer sets it to null once it has released it.
     */
    public ExoPlayerUseCase exoPlayer;
    public final Context context;
    public final LoadImageUseCase loadImageUseCase;
    public final NotificationUseCase notificationUseCase;
    /** Whether the video behind the notification plays; the lesson screen follows it. */
    public final MutableStateFlow<Boolean> isVideoPlaying = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public MediaNotificationManager(Context context, NotificationUseCase notificationUseCase, LoadImageUseCase loadImageUseCase) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(context, "context");
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(notificationUseCase, "notificationUseCase");
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(loadImageUseCase, "loadImageUseCase");
        this.context = context;
        this.notificationUseCase = notificationUseCase;
        this.loadImageUseCase = loadImageUseCase;
    }

    public final void dismissNotification() {
        NotificationUseCase.Id id = NotificationUseCase.Id.VIDEO;
        NotificationUseCase notificationUseCase = this.notificationUseCase;
        notificationUseCase.getClass();
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(id, "id");
        ((NotificationManager) notificationUseCase.notificationManager.getValue()).cancel(id.getNotificationId());
        // The notification is cancelled before the player is released.
        releasePlayer();
    }

    public final void releasePlayer() {
        ExoPlayerUseCase exoPlayerUseCase = this.exoPlayer;
        if (exoPlayerUseCase != null) {
            ((VideoPlayerController) exoPlayerUseCase).release();
        }
        Iterator it = ((Iterable) getObservers()).iterator();
        if (it.hasNext()) {
            android.support.v4.media.c_2.B(it.next());
            throw null;
        }
        // Cleared after release, so a second releasePlayer call does not release the same
        // controller again.
        this.exoPlayer = null;
    }

    /** Follows the notification's player: isVideoPlaying turns with its play state. */
    public final void followPlayer(h0_2 player) {
        // Each call adds another listener; nothing in this class removes one.
        player.addListener(new b1_2() {
            @Override
            public void V(boolean isPlaying) {
                // A MutableStateFlow notifies collectors only when the value changes, so repeated
                // equal states are not emitted again.
                isVideoPlaying.setValue(isPlaying);
            }
        });
    }

    /** Takes the VIDEO notification down; the player stays as it is. */
    public final void reset() {
        NotificationUseCase.Id id = NotificationUseCase.Id.VIDEO;
        ((NotificationManager) this.notificationUseCase.notificationManager.getValue()).cancel(id.getNotificationId());
    }
}
