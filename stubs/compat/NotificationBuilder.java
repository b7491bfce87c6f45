// Adapter: androidx.core's NotificationCompat.Builder as the push notification code writes it after the
// build tool inlined the builder's setters: it fills the fields of `notification` (icon, when, defaults,
// sound) and sets `color` and `contentIntent` directly, then calls build(). build() hands every field on
// to the library's setters, which set the same notification fields.
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder extends NotificationCompat.Builder {

    /** The fields the caller fills in place of the builder's setters; read by build(). */
    public final Notification notification = new Notification();
    public int color;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** {@link NotificationCompat.Builder#setContentTitle(CharSequence)}. */
    public NotificationBuilder setTitle(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    /** {@link NotificationCompat.Builder#setContentText(CharSequence)}. */
    public NotificationBuilder setText(CharSequence text) {
        setContentText(text);
        return this;
    }

    /** The library's cut of long texts (5120 characters). */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** The big-text style with the text the caller put in its bigText field. */
    public NotificationBuilder setStyle(BigTextStyle style) {
        style.bigText(style.bigText);
        super.setStyle(style);
        return this;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setWhen(notification.when);
        setDefaults(notification.defaults);
        // setSound(Uri) sets the default stream and the sonification/notification audio attributes.
        setSound(notification.sound);
        setColor(color);
        setContentIntent(contentIntent);
        return super.build();
    }
}
