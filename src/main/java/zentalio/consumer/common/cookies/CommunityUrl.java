/*
 * A UrlType holding one nullable string payload, with value semantics. Equality and hash code
 * follow the payload, including the null case. The payload is the only thing written to a parcel.
 * CREATOR is an e0_2 built with argument 16.
 */
package zentalio.consumer.common.cookies;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CommunityUrl extends UrlType {
    public final String payload;

    public CommunityUrl(String nullableString) {
        super();
        this.payload = nullableString;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityUrl)) {
            return false;
        }
        CommunityUrl communityUrl = (CommunityUrl) o;
        // areEqual is used so that two null payloads compare as equal, which matches the hash code
        // below.
        return NullChecks.areEqual(payload, communityUrl.payload);
    }

    @Override
    public final int hashCode() {
        // A null payload hashes to 0, so two CommunityUrl(null) values are equal and share a hash.
        return payload == null ? 0 : payload.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.u(new StringBuilder("CommunityUrl(payload="), payload, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkNotNullParameter(dest, "out");
        // Parcel.writeString accepts null, so a null payload is parcelled as well.
        dest.writeString(this.payload);
    }

    public static final Parcelable.Creator<CommunityUrl> CREATOR = new e0_2(16);
}
