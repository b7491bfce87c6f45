/*
 * Parcelable value pairing an optional poster image URL with an int icon value. Equality, hashing
 * and toString cover both fields. writeToParcel writes the URL and then the int, and CREATOR
 * rebuilds instances from a Parcel.
 */
package app.favorites;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.e0_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ThumbnailDomain implements Parcelable {

    @Nullable
    public final String posterImageUrl;

    /**
     * Stored as the raw int returned by PostTypeIcon.iconFor.
     */
    public final int thumbnailIcon;

    public ThumbnailDomain(
            @Nullable final String posterImageUrl,
            final int thumbnailIcon
    ) {
        this.posterImageUrl = posterImageUrl;
        this.thumbnailIcon = thumbnailIcon;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object writes only a string and an int, with no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(@Nullable final Object that) {
        if (this == that) return true;
        if (!(that instanceof ThumbnailDomain)) return false;
        final ThumbnailDomain other = (ThumbnailDomain) that;
        if (!NullChecks.areEqual(posterImageUrl, other.posterImageUrl)) return false;
        if (thumbnailIcon != other.thumbnailIcon) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null URL seeds the hash with 0. For example, with a null URL and icon 7 the result is
        // 31 * 0 + 7 = 7.
        int r = posterImageUrl == null ? 0 : posterImageUrl.hashCode();
        r = 31 * r + Integer.hashCode(thumbnailIcon);
        return r;
    }

    @Override
    @NonNull
    public String toString() {
        return "ThumbnailDomain(posterImageUrl=" + posterImageUrl + ", thumbnailIcon=" + thumbnailIcon + ")";
    }

    /**
     * Parcel data is read back in the order it was written, so whatever this creator reads must
     * take the string first and the int second, matching writeToParcel.
     */
    public static final Creator<ThumbnailDomain> CREATOR = new e0_2(26);

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        NullChecks.checkNotNullParameter(out, "out");
        // Parcel.writeString accepts null, so a missing poster URL is written as-is. The int
        // follows the string, and this order must not change without updating the reader.
        out.writeString(posterImageUrl);
        out.writeInt(thumbnailIcon);
    }
}
