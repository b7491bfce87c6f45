/*
 * Builds the media-style playback notification for AudioService. Each button is a PendingIntent
 * that starts the same service again, with an action string taken from AudioNotification.Action,
 * and matchesAction lets the service tell which button sent an incoming Intent. The play/pause
 * icon and label are fixed when the Notification is built, so a change in isPlaying only shows
 * after buildNotification runs again.
 */
package zentalio.consumer.common.media.audio.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;

import audio.AudioInfo;

import androidx.core.app.NotificationCompat;
import androidx.media.app.NotificationCompat.MediaStyle;

import com.kj2147582081.app.R;


import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AudioNotificationBuilder {
    public final AudioService service;

    public AudioNotificationBuilder(AudioService service) {
        this.service = service;
    }

    /**
     * Compares the intent's action string with the action's key through NullChecks.areEqual rather
     * than calling equals on the intent's action, which may be null.
     */
    public boolean matchesAction(Intent intent, AudioNotification.Action action) {
        return NullChecks.areEqual(intent.getAction(), action.getKey());
    }

    public final Notification buildNotification(MediaSessionCompat mediaSession, AudioInfo metadata, boolean isPlaying) {
        Context context = this.service;
        // Each action gets its own request code (play/pause 4, rewind 2, fast-forward 3, stop 1).
        // Each getServiceIntent call is passed a fresh Intent because that method sets the action
        // on the Intent it receives.
        PendingIntent playPauseIntent = getServiceIntent(AudioNotification.Action.PLAY_PAUSE, 4, new Intent(context, AudioService.class));
        PendingIntent rewindIntent = getServiceIntent(AudioNotification.Action.REWIND, 2, new Intent(context, AudioService.class));
        PendingIntent fastForwardIntent = getServiceIntent(AudioNotification.Action.FAST_FORWARD, 3, new Intent(context, AudioService.class));
        // Stop uses request code 1 with the same action here, at the delete intent and at the stop
        // button, so all three match one and the same PendingIntent.
        PendingIntent stopIntent = getServiceIntent(AudioNotification.Action.STOP, 1, new Intent(context, AudioService.class));
        PendingIntent notificationIntent = PendingIntent.getActivity(context, 5, new Intent(context, AudioService.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "AudioPlayerChannel");
        builder.setContentTitle(metadata.title);
        // Tapping the notification opens something only when the AudioInfo carries a content
        // intent; otherwise no content intent is set.
        PendingIntent contentIntent = metadata.notificationContentIntent;
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        builder.setSmallIcon(android.R.drawable.ic_media_play);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        // Swiping the notification away sends the same STOP action as the stop button.
        builder.setDeleteIntent(getServiceIntent(AudioNotification.Action.STOP, 1, new Intent(context, AudioService.class)));
        MediaStyle style = new MediaStyle();
        style.setMediaSession(mediaSession.getSessionToken());
        // The indices follow the order of the addAction calls below: rewind (0), play/pause (1)
        // and fast-forward (2) show in the compact view, and stop shows only when expanded.
        style.setShowActionsInCompactView(0, 1, 2);
        builder.setStyle(style);
        // A maximum of 0 with indeterminate false shows no progress bar.
        builder.setProgress(0, 0, false);
        builder.addAction(new NotificationCompat.Action(R.drawable.cast_ic_notification_rewind, context.getString(R.string.rewind_15_seconds), rewindIntent));
        // Both the icon and the label follow isPlaying.
        builder.addAction(new NotificationCompat.Action(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play, context.getString(isPlaying ? R.string.cast_pause : R.string.resume), playPauseIntent));
        builder.addAction(new NotificationCompat.Action(R.drawable.cast_ic_notification_forward, context.getString(R.string.forward_15_seconds), fastForwardIntent));
        builder.addAction(new NotificationCompat.Action(R.drawable.stop, context.getString(R.string.stop), getServiceIntent(AudioNotification.Action.STOP, 1, new Intent(context, AudioService.class))));
        return builder.build();
    }

    /**
     * Writes the action into the caller's Intent and wraps it as a PendingIntent that starts this
     * service. FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent and updates its
     * extras, and FLAG_IMMUTABLE declares the mutability that newer platform levels require.
     */
    public final PendingIntent getServiceIntent(AudioNotification.Action action, int requestCode, Intent intent) {
        intent.setAction(action.getKey());
        return PendingIntent.getService(this.service, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
