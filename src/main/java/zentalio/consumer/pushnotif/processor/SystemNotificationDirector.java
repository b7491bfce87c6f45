/*
 * Posts a push payload as an Android system notification. showNotification resolves the
 * PushNotificationType from notification_type and creates or refreshes a channel keyed by the
 * type's id. It then builds the notification with title, body, big-text style, sound and audio
 * attributes. Finally it attaches a PendingIntent that starts ExternalEntryActivity with the
 * payload's UUID. One tag int derived from the type serves as both the PendingIntent request code
 * and the notify id, so the tray holds at most one notification per type. The NotificationManager
 * is obtained lazily and reused across calls.
 */
package zentalio.consumer.pushnotif.processor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;

import compat.AudioAttributesHelper;
import compat.BigTextStyle;
import compat.NotificationBuilder;

import app.compat.ServiceStarter;

import com.kj2147582081.app.R;

import java.util.Map;

import zentalio.consumer.pushnotif.core.domain.PushNotificationType;
import zentalio.consumer.pushnotif.entry.ExternalEntryActivity;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Lazy;
import kotlin.LazyKt;

import pushnotif.PushNotificationTypeParser;

/**
 * Shows a push notification in the system tray, on a notification channel created for its
 * [PushNotificationType]; tapping it opens [ExternalEntryActivity] with the notification's UUID.
 */
public final class SystemNotificationDirector {
    public final Context context;
    /**
     * Resolved on the first getValue(), which the first createNotificationChannel call triggers.
     * Kotlin's lazy() initialises it at most once, and later calls reuse the same manager.
     */
    public final Lazy notificationManager;

    public SystemNotificationDirector(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        this.context = context;
        this.notificationManager = LazyKt.lazy(new SystemNotificationDirectorNotificationManager(this));
    }

    /**
     * A missing or unknown type falls back to ZentalioDefault. Nothing is shown when the payload
     * carries no notification content. A null argument throws.
     */
    public final void showNotification(PushNotificationPojo pushNotificationPojo) {
        Map<String, Object> mapData = pushNotificationPojo.getMapData();
        Object rawType = mapData != null ? mapData.get("notification_type") : null;
        String typeValue = rawType instanceof String ? (String) rawType : null;
        PushNotificationType pushNotificationType = PushNotificationTypeParser.parseType(typeValue);
        if (pushNotificationType == null) {
            pushNotificationType = PushNotificationType.ZentalioDefault;
        }
        // Checked after the type is parsed but before any channel is created, so a payload with no
        // notification content creates no channel.
        PushNotificationPojo.CustomNotificationObject notification = pushNotificationPojo.getNotification();
        if (notification == null) {
            return;
        }
        // The channel and the builder both use getId(), so the builder always targets the channel
        // just created. The enum name becomes the channel name users see.
        String channelId = pushNotificationType.getId();
        String channelName = pushNotificationType.name();
        String typeId = pushNotificationType.getId();
        if (!(typeId.length() == 0)) {
            PushNotificationType typeFromId = PushNotificationTypeParser.parseType(typeId);
            if (typeFromId != null) {
                typeFromId.ordinal();
            }
        }
        // Importance 3 is IMPORTANCE_DEFAULT. When a channel with this id already exists, Android
        // keeps its importance, lights and vibration and updates only the name and description.
        // Changes to these values therefore reach only channels created afresh.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, 3);
        notificationChannel.setDescription(pushNotificationType.getDescription());
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(-16776961);
        notificationChannel.enableVibration(true);
        // Pattern values alternate wait and vibrate durations in milliseconds: a 200 ms pause,
        // then 200 ms of vibration.
        notificationChannel.setVibrationPattern(new long[]{200, 200});
        ((NotificationManager) this.notificationManager.getValue()).createNotificationChannel(notificationChannel);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this.context, pushNotificationType.getId());
        Notification builderNotification = notificationBuilder.notification;
        builderNotification.icon = R.drawable.wl_icon;
        notificationBuilder.color = ServiceStarter.getColor(this.context, R.color.zentalioBlue);
        notificationBuilder.setTitle(notification.getTitle());
        notificationBuilder.setText(notification.getBody());
        builderNotification.when = System.currentTimeMillis();
        BigTextStyle bigTextStyle = new BigTextStyle();
        bigTextStyle.bigText = NotificationBuilder.limitLength(notification.getBody());
        notificationBuilder.setStyle(bigTextStyle);
        // 1 is Notification.DEFAULT_SOUND.
        builderNotification.defaults = 1;
        Uri defaultUri;
        try {
            // 2 is RingtoneManager.TYPE_NOTIFICATION. If the lookup throws, the settings URI for
            // the default notification sound is used instead.
            defaultUri = RingtoneManager.getDefaultUri(2);
        } catch (Exception e) {
            defaultUri = Settings.System.DEFAULT_NOTIFICATION_URI;
        }
        builderNotification.sound = defaultUri;
        // -1 is AudioManager.USE_DEFAULT_STREAM_TYPE, which leaves stream selection to the audio
        // attributes set next.
        builderNotification.audioStreamType = -1;
        builderNotification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), 4), 5));
        Intent createIntent = ExternalEntryActivity.Companion.createIntent(this.context);
        // 872415232 is 0x10000000 + 0x20000000 + 0x04000000, that is FLAG_ACTIVITY_NEW_TASK |
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP. NEW_TASK is needed to start an
        // activity from a non-activity context. The other two reuse an existing
        // ExternalEntryActivity, clearing activities above it, instead of stacking a new one.
        createIntent.setFlags(872415232);
        // The UUID is the only payload data placed on the intent. The extra's key matches one of
        // the preference keys that resolveDestination removes.
        createIntent.putExtra("push_notif_id", pushNotificationPojo.getPushNotificationUUID());
        // One request code per type, as the notification's id: with a shared code, FLAG_UPDATE_CURRENT
        // would hand every notification in the tray the newest one's UUID.
        PendingIntent activity = PendingIntent.getActivity(this.context, pushNotificationType.getPushNotificationTagInt(), createIntent, 201326592);
        NullChecks.checkNotNullExpressionValue(activity, "getActivity(...)");
        notificationBuilder.contentIntent = activity;
        Notification build = notificationBuilder.build();
        // 16 is FLAG_AUTO_CANCEL, so tapping the notification also dismisses it.
        build.flags |= 16;
        ((NotificationManager) this.notificationManager.getValue()).notify(pushNotificationType.getPushNotificationTagInt(), build);
    }
}
