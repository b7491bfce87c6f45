/*
 * Holds one bottom-navigation entry: a numeric id, a display title, a pair of icons and an item
 * type, all fixed at construction. Equality and hashing use all four values, so two items built
 * from the same values count as equal. writeToParcel writes the fields in a fixed order (id,
 * title, icons, type name), and the shared CREATOR has to read them back in that same order.
 */
package zentalio.consumer.main.compose;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.n_2;

import zentalio.consumer.lessondetails.domain.LessonDetailsParcelCreator;
import zentalio.consumer.main.domain.NavIcons;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class BottomNavItem implements Parcelable {
    /**
     * Reading is delegated to a shared creator class constructed with 5, not one defined here;
     * whatever it reads must follow the write order in writeToParcel.
     */
    public static final Parcelable.Creator<BottomNavItem> CREATOR = new LessonDetailsParcelCreator(5);
    public final long itemId;
    public final NavIcons icons;
    public final String title;
    public final BottomNavItemType type;

    public BottomNavItem(long id, String title, NavIcons icons, BottomNavItemType type) {
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(icons, "icons");
        NullChecks.checkNotNullParameter(type, "type");
        this.itemId = id;
        this.title = title;
        this.icons = icons;
        this.type = type;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavItem)) {
            return false;
        }
        BottomNavItem bottomNavItem = (BottomNavItem) obj;
        return this.itemId == bottomNavItem.itemId && NullChecks.areEqual(this.title, bottomNavItem.title) && NullChecks.areEqual(this.icons, bottomNavItem.icons) && this.type == bottomNavItem.type;
    }

    @Override
    public final int hashCode() {
        // Folds the id, title, icons and type hashes together with factor 31, so items that are
        // equal under equals get equal hashes.
        return this.type.hashCode() + ((this.icons.hashCode() + n_2.c(this.title, Long.hashCode(this.itemId) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BottomNavItem(id=" + this.itemId + ", title=" + this.title + ", icons=" + this.icons + ", type=" + this.type + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.itemId);
        parcel.writeString(this.title);
        this.icons.writeToParcel(parcel, flags);
        // The type is written as its enum constant name, so renaming a BottomNavItemType constant
        // breaks a reader that looks the name up again.
        parcel.writeString(this.type.name());
    }
}
