/*
 * Holds a progress percent and a visibility flag as a Parcelable value that compares by both
 * fields. writeToParcel stores visible as 0 or 1, and CREATOR reads progress first and turns any
 * non-zero int back into true.
 */
package app.course;

import android.os.Parcel;
import android.os.Parcelable;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * A category's progress bar: the percent of its posts completed and whether the bar shows
 * (hidden while the category is locked or dripped).
 */
public final class ProgressInfo implements Parcelable {
    public static final Parcelable.Creator<ProgressInfo> CREATOR = new Parcelable.Creator<ProgressInfo>() {
        @Override
        public ProgressInfo createFromParcel(Parcel parcel) {
            // The reads run left to right, progress and then the flag, the same order
            // writeToParcel uses; swapping them would put the flag into progress.
            return new ProgressInfo(parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public ProgressInfo[] newArray(int size) {
            return new ProgressInfo[size];
        }
    };

    /**
     * No range is enforced; the constructor stores any int as given, and it is written and read
     * back unchanged.
     */
    public final int progress;
    public final boolean visible;

    public ProgressInfo(int progress, boolean visible) {
        this.progress = progress;
        this.visible = visible;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Wire order: progress, then visible as 0 or 1. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.progress);
        parcel.writeInt(this.visible ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressInfo)) {
            return false;
        }
        ProgressInfo other = (ProgressInfo) obj;
        return this.progress == other.progress && this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        // Example: progress 50 with visible true gives 50 * 31 + Boolean.hashCode(true) = 1550 +
        // 1231 = 2781.
        return (this.progress * 31) + Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "ProgressInfo(progress=" + this.progress + ", visible=" + this.visible + ")";
    }
}
