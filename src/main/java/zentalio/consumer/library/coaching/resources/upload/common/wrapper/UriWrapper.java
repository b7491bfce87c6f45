/*
 * Wraps an Android Uri so it can travel in a Parcel, be compared by value and be turned into a
 * File. equals and hashCode both go through the wrapped uri, so two wrappers of equal uris act as
 * one map key. writeToParcel stores the uri as a nested Parcelable, and CREATOR is the Creator
 * Android uses to rebuild the wrapper.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

import zentalio.consumer.lessondetails.domain.LessonDetailsParcelCreator;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class UriWrapper implements Parcelable {
    public static final Parcelable.Creator<UriWrapper> CREATOR = new LessonDetailsParcelCreator(4);
    public final Uri uri;

    public UriWrapper(Uri uri) {
        NullChecks.checkNotNullParameter(uri, "actual");
        this.uri = uri;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriWrapper)) {
            return false;
        }
        // Equality rests on the uri alone, matching hashCode below so hash-based collections stay
        // consistent.
        return NullChecks.areEqual(this.uri, ((UriWrapper) other).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.uri.toString();
        NullChecks.checkNotNullExpressionValue(string, "toString(...)");
        return "UriWrapper(" + string + ")";
    }

    public final File toFile() {
        Uri uri = this.uri;
        String scheme = uri.getScheme();
        if (!NullChecks.areEqual(scheme, "file")) {
            StringBuilder sb = new StringBuilder("Uri lacks 'file' scheme: ");
            sb.append(uri);
            throw new IllegalArgumentException(sb.toString().toString());
        }
        String path = uri.getPath();
        if (path != null) {
            return new File(path);
        }
        StringBuilder sb2 = new StringBuilder("Uri path is null: ");
        sb2.append(uri);
        throw new IllegalArgumentException(sb2.toString().toString());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNullParameter(out, "out");
        // The caller's flags are passed through unchanged to the nested uri.
        out.writeParcelable(this.uri, flags);
    }
}
