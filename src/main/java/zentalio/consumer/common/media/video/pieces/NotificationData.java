/*
 * Immutable bundle of the player use case, title, description and tap Intent that
 * MediaDescriptionAdapter turns into notification text and a PendingIntent. Only exoPlayer is
 * null-checked at construction, and equality covers all four fields in order.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Intent;

public final class NotificationData {
    public final ExoPlayerUseCase exoPlayer;
    /**
     * Returned as the notification title with no substitute for null or empty.
     */
    public final String title;
    /**
     * Must be non-null for MediaDescriptionAdapter.getCurrentContentText, which calls length() on
     * it.
     */
    public final String description;
    /**
     * Passed to PendingIntent.getActivity each time the adapter is asked for the content intent.
     */
    public final Intent intent;

    public NotificationData(ExoPlayerUseCase exoPlayerUseCase, String title, String description, Intent intent) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(exoPlayerUseCase, "exoPlayer");
        this.exoPlayer = exoPlayerUseCase;
        this.title = title;
        this.description = description;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData other = (NotificationData) obj;
        if (!zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.areEqual(exoPlayer, other.exoPlayer)) {
            return false;
        }
        if (!zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.areEqual(title, other.title)) {
            return false;
        }
        if (!zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.areEqual(description, other.description)) {
            return false;
        }
        return zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.areEqual(intent, other.intent);
    }

    @Override
    public final int hashCode() {
        // A null intent hashes as 0, consistent with equals accepting one.
        return (intent == null ? 0 : intent.hashCode()) + androidx.compose.foundation.n_2.c(description, androidx.compose.foundation.n_2.c(title, exoPlayer.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "NotificationData(exoPlayer=" + exoPlayer + ", title=" + title + ", description=" + description + ", intent=" + intent + ")";
    }
}
