/*
 * A small Parcelable value type holding a non-null text and an `int` icon; it is parcelled through
 * the shared creator with kind 0, and `equals`, `hashCode` and `toString` cover both fields.
 */
package zentalio.consumer.lessondetails.domain;

import android.os.Parcel;
import android.os.Parcelable;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SubTitle implements Parcelable {
    /**
     * Kind 0 makes the shared creator read a string and then an int, the same order
     * `writeToParcel` writes them.
     */
    public static final Parcelable.Creator<SubTitle> CREATOR = new LessonDetailsParcelCreator(0);

    public final String text;

    public final int leftIcon;

    public SubTitle(String text, int leftIcon) {
        NullChecks.checkNotNullParameter(text, "text");
        this.text = text;
        this.leftIcon = leftIcon;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubTitle)) {
            return false;
        }
        SubTitle subTitle = (SubTitle) obj;
        if (!NullChecks.areEqual(this.text, subTitle.text)) {
            return false;
        }
        if (this.leftIcon != subTitle.leftIcon) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes `text.hashCode() * 31 + leftIcon` (`Integer.hashCode` returns the int itself).
        // It calls `text.hashCode()` directly, since the constructor passes `text` through
        // `NullChecks.checkNotNullParameter`.
        return Integer.hashCode(this.leftIcon) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "SubTitle(text=" + this.text + ", leftIcon=" + this.leftIcon + ")";
    }

    /**
     * The write order, text first and icon second, must match the reads in case 0 of the creator,
     * and the flags argument is ignored.
     */
    public final void writeToParcel(Parcel out, int i) {
        NullChecks.checkNotNullParameter(out, "out");
        out.writeString(this.text);
        out.writeInt(this.leftIcon);
    }
}
