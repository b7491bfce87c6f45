/*
 * A downloadable asset attached to a post: an int icon, a display name and the asset address. It
 * is Parcelable so it can travel inside a PostDomain, which writes each of its downloads through
 * this writeToParcel. equals, hashCode and writeToParcel all use the same three fields.
 */
package app.course;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class DownloadDomain implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild a DownloadDomain from a Parcel;
     * whatever reads it must take the fields in the order writeToParcel writes them: icon, name,
     * assetUrl.
     */
    public static final Parcelable.Creator<DownloadDomain> CREATOR = new e0_2(18);
    public final int icon;
    public final String name;
    public final String assetUrl;

    public DownloadDomain(int icon, String name, String assetUrl) {
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(assetUrl, "assetUrl");
        this.icon = icon;
        this.name = name;
        this.assetUrl = assetUrl;
    }

    /**
     * 0 means the parcelled form holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadDomain)) {
            return false;
        }
        DownloadDomain downloadDomain = (DownloadDomain) obj;
        if (this.icon != downloadDomain.icon) {
            return false;
        }
        if (!NullChecks.areEqual(this.name, downloadDomain.name)) {
            return false;
        }
        if (!NullChecks.areEqual(this.assetUrl, downloadDomain.assetUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Combines icon, name and assetUrl, the three fields equals compares, so equal downloads
     * always hash equal.
     */
    @Override
    public final int hashCode() {
        return this.assetUrl.hashCode() + androidx.compose.foundation.n_2.c(this.name, Integer.hashCode(this.icon) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadDomain(icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", assetUrl=");
        return android.support.v4.media.c_2.u(sb, this.assetUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.icon);
        parcel.writeString(this.name);
        parcel.writeString(this.assetUrl);
    }
}
