/*
 * Carries an upload's URI wrapper, site id and coaching session in final fields and can travel
 * through an Android Parcel. Equality and hashing both use all three fields, so equal values match
 * in sets and maps. writeToParcel writes the URI, then siteId, then the session, and the CREATOR
 * made by LessonDetailsParcelCreator with 3 has to read them back in that order.
 */
package app.upload2;

import android.os.Parcel;
import android.os.Parcelable;

import zentalio.consumer.lessondetails.domain.LessonDetailsParcelCreator;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import coaching.CoachingSession;

public final class UploadParams implements Parcelable {

    public static final Creator<UploadParams> CREATOR = new LessonDetailsParcelCreator(3);
    public final UriWrapper uri;
    public final long siteId;
    public final CoachingSession coachingSession;

    public UploadParams(UriWrapper uri, long siteId, CoachingSession coachingSession) {
        NullChecks.checkNotNullParameter(uri, "uri");
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        this.uri = uri;
        this.siteId = siteId;
        this.coachingSession = coachingSession;
    }

    @Override
    public int describeContents() {
        // 0 means the contents contain no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadParams)) {
            return false;
        }

        UploadParams o = (UploadParams) other;
        if (!NullChecks.areEqual(this.uri, o.uri)) {
            return false;
        }
        // siteId is a primitive long, so it is compared with != directly.
        if (this.siteId != o.siteId) {
            return false;
        }
        if (!NullChecks.areEqual(this.coachingSession, o.coachingSession)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The URI hash is multiplied by 31, then passed with siteId and 31 to c_2.d, and the
        // session hash is added to the result.
        int hashResult = this.uri.hashCode();
        hashResult *= 31;
        hashResult = android.support.v4.media.c_2.d(siteId, hashResult, 31);
        hashResult += this.coachingSession.hashCode();
        return hashResult;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNullParameter(out, "out");
        // The order of these writes sets the parcel layout; changing it breaks reading parcels
        // written in the old order.
        uri.writeToParcel(out, flags);
        out.writeLong(siteId);
        this.coachingSession.writeToParcel(out, flags);
    }


    public String toString() {
        String uriStr = this.uri.toString();
        final String prefix = "UploadParams(uri=";
        final String suffix = ", siteId=";
        // This gives, for example, "UploadParams(uri=<uri>, siteId=42,
        // coachingSession=<session>)".
        return prefix + uriStr + suffix + this.siteId + ", coachingSession=" + this.coachingSession + ")";
    }
}
