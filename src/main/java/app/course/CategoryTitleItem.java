/*
 * Holds a category title's display text and colour as an immutable value that can cross a Parcel
 * and compares by both fields. writeToParcel puts the text first and the colour second, and
 * CREATOR reads them back in that same order through the constructor, so the two sides must change
 * together.
 */
package app.course;

import android.os.Parcel;
import android.os.Parcelable;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * A category's title as shown: the text without HTML and its colour (grey while locked or
 * dripped).
 */
public final class CategoryTitleItem implements Parcelable {
    public static final Parcelable.Creator<CategoryTitleItem> CREATOR = new Parcelable.Creator<CategoryTitleItem>() {
        @Override
        public CategoryTitleItem createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the string is read before the int, which
            // matches the write order; swapping the two reads would misread the parcel.
            return new CategoryTitleItem(parcel.readString(), parcel.readInt());
        }

        @Override
        public CategoryTitleItem[] newArray(int size) {
            return new CategoryTitleItem[size];
        }
    };

    public final String text;
    public final int color;

    public CategoryTitleItem(String text, int color) {
        NullChecks.checkNotNullParameter(text, "text");
        this.text = text;
        this.color = color;
    }

    @Override
    public final int describeContents() {
        // Only a string and an int are written, so there are no special contents to report.
        return 0;
    }

    /** Wire order: text, then color. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.text);
        parcel.writeInt(this.color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryTitleItem)) {
            return false;
        }
        CategoryTitleItem other = (CategoryTitleItem) obj;
        // text is dereferenced directly here and in hashCode, so both rely on text being non-null.
        return this.text.equals(other.text) && this.color == other.color;
    }

    @Override
    public final int hashCode() {
        // Example: text "A" (hash 65) with colour 2 gives 65 * 31 + 2 = 2017.
        return (this.text.hashCode() * 31) + this.color;
    }

    @Override
    public final String toString() {
        return "CategoryTitleItem(text=" + this.text + ", color=" + this.color + ")";
    }
}
