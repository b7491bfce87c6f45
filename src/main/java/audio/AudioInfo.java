/*
 * Immutable value holder for one audio item: its source uri, a display title, a starting progress
 * and an optional notification intent, compared and hashed field by field.
 */
package audio;

import android.app.PendingIntent;
import android.net.Uri;
import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AudioInfo {
    public final Uri uri;
    public final String title;
    public final float initialProgress100;
    public final PendingIntent notificationContentIntent;

    /**
     * uri and title must be non-null, since hashCode calls uri.hashCode() directly;
     * initialProgress100 is stored with no range check and pendingIntent may be null.
     */
    public AudioInfo(Uri uri, String title, float initialProgress100, PendingIntent pendingIntent) {
        NullChecks.checkNotNull(uri, "uri");
        NullChecks.checkNotNull(title, "title");
        this.uri = uri;
        this.title = title;
        this.initialProgress100 = initialProgress100;
        this.notificationContentIntent = pendingIntent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioInfo)) {
            return false;
        }
        AudioInfo audioInfo = (AudioInfo) obj;
        // Float.compare makes this stricter than ==: two NaN progresses count as equal, while 0.0f
        // and -0.0f do not.
        if (!NullChecks.areEqual(this.uri, audioInfo.uri) || !NullChecks.areEqual(this.title, audioInfo.title) || Float.compare(this.initialProgress100, audioInfo.initialProgress100) != 0 || !NullChecks.areEqual(this.notificationContentIntent, audioInfo.notificationContentIntent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int a8 = c_2.a(this.initialProgress100, n_2.c(this.title, this.uri.hashCode() * 31, 31), 31);
        PendingIntent pendingIntent = this.notificationContentIntent;
        // A null notification intent adds 0, so two instances with null intents and equal other
        // fields get the same hash, as equals requires.
        return a8 + (pendingIntent == null ? 0 : pendingIntent.hashCode());
    }

    public final String toString() {
        return "AudioInfo(uri=" + this.uri + ", title=" + this.title + ", initialProgress100=" + this.initialProgress100 + ", notificationContentIntent=" + this.notificationContentIntent + ")";
    }
}
