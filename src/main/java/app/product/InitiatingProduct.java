/*
 * Parcelable value pairing a numeric product id with a ScreenWidgetProductType. Equality, hashing
 * and printing use both fields, and parceling writes the id followed by the type's name.
 */
package app.product;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import zentalio.consumer.common.network.sdui.ScreenWidgetProductType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class InitiatingProduct implements Parcelable {
    public static final Parcelable.Creator<InitiatingProduct> CREATOR = new e0_2(27);
    public final long id;
    public final ScreenWidgetProductType type;

    public InitiatingProduct(long id, ScreenWidgetProductType screenWidgetProductType) {
        NullChecks.checkNotNull(screenWidgetProductType, "type");
        this.id = id;
        this.type = screenWidgetProductType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InitiatingProduct)) {
                return false;
            } else {
                InitiatingProduct other = (InitiatingProduct)obj;
                if (this.id != other.id) {
                    return false;
                } else {
                    return this.type == other.type;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of id into one int; for example, id 5 gives
        // 5*31 = 155 before the type's hash is added.
        return this.type.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "InitiatingProduct(id=" + this.id + ", type=" + this.type + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNull(parcel, "out");
        parcel.writeLong(this.id);
        // Written as a long and then a string, so the reading side must take a long first and then
        // map the name string back to the enum constant.
        parcel.writeString(this.type.name());
    }
}
