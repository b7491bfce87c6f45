/*
 * Immutable pairing of a URI with a description, compared, hashed and printed by both fields.
 */
package zentalio.consumer.common.media.video.pieces;

import android.net.Uri;

public final class MediaVariant {

    public MediaVariant(Uri uri, String description) {
        this.uri = uri;
        this.description = description;
    }

    /**
     * Declared after the constructor but assigned in it; neither field is null-checked.
     */
    public final Uri uri;
    public final String description;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaVariant)) {
            return false;
        }
        MediaVariant other = (MediaVariant) obj;
        Uri uri = this.uri;
        if (!zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.areEqual(uri, other.uri)) {
            return false;
        }
        return zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.areEqual(description, other.description);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null uri or description throws
        // NullPointerException. For example, a uri hash of 5 and description "a" give 97 + 5*31 =
        // 252.
        return description.hashCode() + (uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Uri uri = this.uri;
        String descriptionValue = this.description;
        StringBuilder sb = new StringBuilder("MediaVariant(uri=");
        sb.append(uri);
        sb.append(", description=");
        sb.append(descriptionValue);
        sb.append(")");
        return sb.toString();
    }
}
