/*
 * Holds a badge's optional icon resource, optional text and visibility as a value that can cross a
 * Parcel and compares by all three fields. imageRes and text may both be null, so equals and
 * hashCode treat null as a value of its own, and writeToParcel marks whether an icon id follows.
 * CREATOR must read in exactly the order that writeToParcel writes.
 */
package app.course;

import android.os.Parcel;
import android.os.Parcelable;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * The badge on a locked or dripped category: an icon, a text and whether it shows at all. A
 * category that is neither carries a hidden badge with no icon and no text.
 */
public final class LockBadge implements Parcelable {
    public static final Parcelable.Creator<LockBadge> CREATOR = new Parcelable.Creator<LockBadge>() {
        @Override
        public LockBadge createFromParcel(Parcel parcel) {
            // A leading 0 means no icon and no id follows; any other flag means the next int is
            // the resource id. This read must come before the text read below.
            Integer imageRes = parcel.readInt() == 0 ? null : parcel.readInt();
            // The remaining arguments are read left to right: the text, then the visible flag,
            // where any non-zero int means true.
            return new LockBadge(imageRes, parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public LockBadge[] newArray(int size) {
            return new LockBadge[size];
        }
    };

    /**
     * Null when the badge has no icon; being boxed, an absent icon stays distinct from every int
     * id, including 0.
     */
    public final Integer imageRes;
    public final String text;
    public final boolean visible;

    public LockBadge(Integer imageRes, String text, boolean visible) {
        this.imageRes = imageRes;
        this.text = text;
        this.visible = visible;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Wire order: a presence flag with imageRes, text, then visible as 0 or 1. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, "out");
        if (this.imageRes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.imageRes);
        }
        parcel.writeString(this.text);
        parcel.writeInt(this.visible ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockBadge)) {
            return false;
        }
        LockBadge other = (LockBadge) obj;
        return NullChecks.areEqual(this.imageRes, other.imageRes) && NullChecks.areEqual(this.text, other.text) && this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        int imageHash = this.imageRes == null ? 0 : this.imageRes.hashCode();
        int textHash = this.text == null ? 0 : this.text.hashCode();
        // A null field hashes to 0, so a hidden badge with no icon and no text gives (0 * 31 + 0)
        // * 31 + Boolean.hashCode(false) = 1237.
        return ((imageHash * 31) + textHash) * 31 + Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "LockBadge(imageRes=" + this.imageRes + ", text=" + this.text + ", visible=" + this.visible + ")";
    }
}
