/*
 * Parcelable value that identifies a lesson by post id, post type, published state and an optional
 * course id. writeToParcel flattens it in a fixed order and CREATOR rebuilds it, so both sides
 * must agree on that order. Equality and hashing cover all four fields.
 */
package lessons;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.EnumHasher;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.LessonDetailsParcelCreator;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LessonClickedDomain implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<LessonClickedDomain> CREATOR = new LessonDetailsParcelCreator(7);
    public final long postId;
    public final PostType postType;
    public final PublishedState publishedState;
    public final Long courseId;

    /**
     * postType and publishedState are required; courseId may be null and is then parcelled as an
     * absent marker.
     */
    public LessonClickedDomain(long postId, Long courseId, PostType postType, PublishedState publishedState) {
        NullChecks.checkNotNull(postType, "postType");
        NullChecks.checkNotNull(publishedState, "publishedState");
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
        this.courseId = courseId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonClickedDomain)) {
            return false;
        }
        LessonClickedDomain lessonClickedDomain = (LessonClickedDomain) obj;
        // Enum constants are singletons, so != is enough for them; courseId is a boxed Long and
        // needs value equality instead.
        if (this.postId != lessonClickedDomain.postId || this.postType != lessonClickedDomain.postType || this.publishedState != lessonClickedDomain.publishedState || !NullChecks.areEqual(this.courseId, lessonClickedDomain.courseId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = (this.publishedState.hashCode() + EnumHasher.combine(this.postType, Long.hashCode(this.postId) * 31, 31)) * 31;
        Long courseId = this.courseId;
        return hashCode + (courseId == null ? 0 : courseId.hashCode());
    }

    public final String toString() {
        return "LessonClickedDomain(postId=" + this.postId + ", postType=" + this.postType + ", publishedState=" + this.publishedState + ", courseId=" + this.courseId + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNull(parcel, "out");
        parcel.writeLong(this.postId);
        // Enums are written by name() rather than by ordinal, so the parcel content depends on the
        // constant names.
        parcel.writeString(this.postType.name());
        parcel.writeString(this.publishedState.name());
        Long courseId = this.courseId;
        // An int marker comes before the optional courseId so a reader knows whether a long
        // follows: courseId 12 writes 1 and then 12, while null writes only 0.
        if (courseId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(courseId.longValue());
        }
    }
}
