/*
 * A parcelable pair of a cookie URL and its attribute string, both of which must pass not-null
 * checks at construction. Equality compares both fields. The hash combines them as url hash times
 * 31 plus attributes hash. A parcel holds url, then attributes, in that order. CREATOR is an e0_2
 * built with argument 14.
 */
package zentalio.consumer.common.cookies;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Cookie implements Parcelable {
    public final String url;
    public final String attributes;

    public Cookie(String url, String attributes) {
        super();
        NullChecks.checkNotNullParameter(url, "url");
        NullChecks.checkNotNullParameter(attributes, "attributes");
        this.url = url;
        this.attributes = attributes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cookie)) {
            return false;
        }
        Cookie cookie = (Cookie) o;
        // Attributes are compared only when the urls match, so cookies for different urls are
        // never equal.
        if (NullChecks.areEqual(url, cookie.url)) {
            return NullChecks.areEqual(attributes, cookie.attributes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, url hash 2 and attributes hash 5 give 2 * 31 + 5 = 67. Large hashes wrap
        // around in int arithmetic without error.
        return attributes.hashCode() + url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.u(new StringBuilder("Cookie(url=").append(url).append(", attributes="), attributes, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNullParameter(out, "out");
        // The parcel holds url first, then attributes; whatever reads it back has to take the two
        // strings in the same order.
        out.writeString(url);
        out.writeString(attributes);
    }

    public static final Parcelable.Creator<Cookie> CREATOR = new e0_2(14);

}
