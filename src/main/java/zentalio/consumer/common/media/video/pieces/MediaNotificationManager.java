package zentalio.consumer.common.media.video.pieces;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Iterator;

import zentalio.consumer.common.notif.NotificationUseCase;
import zentalio.consumer.common.ui.image.LoadImageUseCase;

/**
 * Owns the video notification and the player behind it. exoPlayer is assigned from outside and may
 * be null.
 */
public final class MediaNotificationManager extends observers.ObserverRegistry {

    public ExoPlayerUseCase exoPlayer;
    public final Context context;
    public final LoadImageUseCase loadImageUseCase;
    public final NotificationUseCase notificationUseCase;

    public MediaNotificationManager(Context context, NotificationUseCase notificationUseCase, LoadImageUseCase loadImageUseCase) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(context, "context");
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(notificationUseCase, "notificationUseCase");
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(loadImageUseCase, "loadImageUseCase");
        this.context = context;
        this.notificationUseCase = notificationUseCase;
        this.loadImageUseCase = loadImageUseCase;
    }

    /**
     * Cancels the VIDEO notification before releasing the player, so the notification is gone even
     * if release throws.
     */
    public final void dismissNotification() {
        NotificationUseCase.Id id = NotificationUseCase.Id.VIDEO;
        NotificationUseCase notificationUseCase = this.notificationUseCase;
        notificationUseCase.getClass();
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(id, "id");
        ((NotificationManager) notificationUseCase.notificationManager.getValue()).cancel(id.getNotificationId());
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
        // Cleared after release, so a repeated call does not release the same player twice.
        this.exoPlayer = null;
    }
}
