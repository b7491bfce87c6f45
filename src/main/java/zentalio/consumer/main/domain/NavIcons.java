/*
 * Parcelable pair of drawable resource ids for a nav tab: selected for the active state and
 * unselected for the inactive one, with value equality on both ints.
 */
package zentalio.consumer.main.domain;

import android.os.Parcel;
import android.os.Parcelable;

import zentalio.consumer.lessondetails.domain.LessonDetailsParcelCreator;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class NavIcons implements Parcelable {
    /**
     * Parcels are read back through the shared LessonDetailsParcelCreator built with argument 6.
     */
    public static final Parcelable.Creator<NavIcons> CREATOR = new LessonDetailsParcelCreator(6);
    public final int selected;
    public final int unselected;

    public NavIcons(int selected, int unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavIcons)) {
            return false;
        }
        NavIcons navIcons = (NavIcons) other;
        return this.selected == navIcons.selected && this.unselected == navIcons.unselected;
    }

    public final int hashCode() {
        // Equals 31 times selected plus unselected, since Integer.hashCode returns the value; e.g.
        // (2, 3) gives 65.
        return Integer.hashCode(this.unselected) + Integer.hashCode(this.selected) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Icons(selected=").append(this.selected).append(", unselected=");
        return androidx.compose.foundation.n_2.o(builder, this.unselected, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkNotNullParameter(dest, "out");
        dest.writeInt(this.selected);
        dest.writeInt(this.unselected);
    }
}
