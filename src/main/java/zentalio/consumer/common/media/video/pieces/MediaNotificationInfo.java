/*
 * Mutable value holder that pairs a description with an Intent, and builds its equality, hash and
 * string from both fields.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Intent;

public final class MediaNotificationInfo {

    /**
     * Both fields are public and mutable, so changing one after the instance has been used as a
     * hash key changes its hashCode.
     */
    public String description = null;
    public Intent intent = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaNotificationInfo)) {
            return false;
        }
        MediaNotificationInfo other = (MediaNotificationInfo) obj;
        if (!zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.areEqual(description, other.description)) {
            return false;
        }
        return zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.areEqual(intent, other.intent);
    }

    @Override
    public final int hashCode() {
        String descriptionValue = description;
        // Null counts as 0: description "a" (hash 97) with no intent gives 97*31 + 0 = 3007.
        int hashCode = (descriptionValue == null ? 0 : descriptionValue.hashCode()) * 31;
        Intent intentValue = intent;
        return hashCode + (intentValue != null ? intentValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String descriptionValue = description;
        Intent intentValue = intent;
        StringBuilder builder = new StringBuilder("MediaNotificationInfo(description=");
        builder.append(descriptionValue);
        builder.append(", intent=");
        builder.append(intentValue);
        builder.append(")");
        return builder.toString();
    }
}
