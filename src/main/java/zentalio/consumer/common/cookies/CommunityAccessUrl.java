/*
 * A singleton UrlType with no data. All instances compare equal, share one fixed hash code and
 * print as "CommunityAccessUrl". Parcelling writes only the int 1, and CREATOR is an e0_2 built
 * with argument 15.
 */
package zentalio.consumer.common.cookies;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CommunityAccessUrl extends UrlType {
    public static final CommunityAccessUrl INSTANCE = new CommunityAccessUrl();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends only on the type, which matches the constant hash code, so any
        // CommunityAccessUrl equals INSTANCE.
        if (!(o instanceof CommunityAccessUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 906590283;
    }

    @Override
    public final String toString() {
        return "CommunityAccessUrl";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkNotNullParameter(dest, "out");
        // The single int is the whole parcel body, since there are no fields to write.
        dest.writeInt(1);
    }

    public static final Parcelable.Creator<CommunityAccessUrl> CREATOR = new e0_2(15);
}
