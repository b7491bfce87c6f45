package zentalio.consumer.common.media.audio.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.i0_2;

import audio.AudioInfo;

import compat.b0_2;
import compat.v;

import com.kj2147582081.app.R;

import j2.b_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Builds the player notification whose buttons send AudioNotification actions back to
 * AudioService.
 */
public final class AudioNotificationBuilder {
    public final AudioService service;

    public AudioNotificationBuilder(AudioService service) {
        this.service = service;
    }

    /**
     * Intent actions are the Action keys set by getServiceIntent, so this recognises intents built
     * here.
     */
    public static boolean matchesAction(Intent intent, AudioNotification.Action action) {
        return NullChecks.areEqual(intent.getAction(), action.getKey());
    }

    public final Notification buildNotification(i0_2 sessionToken, AudioInfo metadata, boolean isPlaying) {
        Context context = this.service;
        // Each button gets its own action and request code, so their PendingIntents stay distinct.
        PendingIntent playPauseIntent = getServiceIntent(AudioNotification.Action.PLAY_PAUSE, 4, new Intent(context, AudioService.class));
        PendingIntent rewindToken = getServiceIntent(AudioNotification.Action.REWIND, 2, new Intent(context, AudioService.class));
        PendingIntent fastForwardIntent = getServiceIntent(AudioNotification.Action.FAST_FORWARD, 3, new Intent(context, AudioService.class));
        PendingIntent stopIntent = getServiceIntent(AudioNotification.Action.STOP, 1, new Intent(context, AudioService.class));
        PendingIntent notificationIntent = PendingIntent.getActivity(context, 5, new Intent(context, AudioService.class), 201326592);
        b0_2 builder = new b0_2(context, "AudioPlayerChannel");
        builder.f(metadata.title);
        PendingIntent contentIntent = metadata.customNotificationContentIntent;
        // A content intent from the metadata is applied only when one is supplied.
        if (contentIntent != null) {
            builder.g = contentIntent;
        }
        Notification notification = builder.C;
        notification.icon = android.R.drawable.ic_media_play;
        builder.x = 1;
        // Every STOP intent uses the same action and request code 1, so swiping the notification
        // away matches the stop button.
        notification.deleteIntent = getServiceIntent(AudioNotification.Action.STOP, 1, new Intent(context, AudioService.class));
        b_2 style = new b_2();
        style.c = sessionToken.a.b;
        style.b = new int[]{0, 1, 2};
        builder.o(style);
        builder.o = 0;
        builder.p = 0;
        builder.q = false;
        // The order of these calls fixes each action's position: rewind 0, play/pause 1, forward
        // 2, stop 3.
        builder.a(new v(R.drawable.cast_ic_notification_rewind, context.getString(R.string.rewind_15_seconds), rewindToken));
        // Only the icon follows isPlaying; the label string is the same in both states.
        builder.a(new v(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play, context.getString(R.string.cast_pause), playPauseIntent));
        builder.a(new v(R.drawable.cast_ic_notification_forward, context.getString(R.string.forward_15_seconds), fastForwardIntent));
        builder.a(new v(R.drawable.stop, context.getString(R.string.stop), getServiceIntent(AudioNotification.Action.STOP, 1, new Intent(context, AudioService.class))));
        Notification notificationBuild = builder.b();
        return notificationBuild;
    }

    /**
     * This overwrites the action on the passed intent, so each call needs its own Intent.
     */
    public final PendingIntent getServiceIntent(AudioNotification.Action action, int requestCode, Intent intent) {
        intent.setAction(action.getKey());
        // Every service PendingIntent here uses the same flags as the activity intent above.
        PendingIntent service = PendingIntent.getService(this.service, requestCode, intent, 201326592);
        return service;
    }
}
