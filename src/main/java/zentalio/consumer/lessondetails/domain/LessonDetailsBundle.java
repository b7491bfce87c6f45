/*
 * A Parcelable value object identifying a lesson to show: product, post, post type, published
 * state and an optional course id. equals, hashCode and toString cover all five fields.
 * writeToParcel writes them in a fixed order, and a Parcel must be read back in that same order.
 */
package zentalio.consumer.lessondetails.domain;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.EnumHasher;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LessonDetailsBundle implements Parcelable {
    public static final Parcelable.Creator<LessonDetailsBundle> CREATOR = new androidx.recyclerview.widget.e0_2(28);
    /**
     * These defaults are used by the flag-mask constructor when the matching bit is set.
     */
    public static final PostType DEFAULT_POST_TYPE = PostType.UNKNOWN;
    public static final PublishedState DEFAULT_PUBLISHED_STATE = PublishedState.UNKNOWN;
    public final long postId;
    public final PostType postType;
    public final long productId;
    public final PublishedState publishedState;
    /**
     * This is the only nullable field; null means no course and is parcelled as a 0 marker.
     */
    public final Long courseId;

    public LessonDetailsBundle(long productId, long postId, PostType postType, PublishedState publishedState, Long l) {
        NullChecks.checkNotNullParam(postType, "postType");
        NullChecks.checkNotNullParam(publishedState, "publishedState");
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
        this.courseId = l;
    }

    /** A lesson of no particular course: courseId is null. */
    public LessonDetailsBundle(long productId, long postId, PostType postType, PublishedState publishedState) {
        this(productId, postId, postType, publishedState, (Long) null);
    }

    /**
     * Each set bit in i replaces one argument with a default: bit 1 sets productId to -1, bit 2
     * sets postId to -1, bit 4 uses the default post type, and bit 8 the default published state.
     * courseId is always null here. For example, i = 5 keeps postId and publishedState but uses -1
     * and DEFAULT_POST_TYPE.
     */
    public LessonDetailsBundle(long productId, long postId, PostType postType, PublishedState publishedState, int i) {
        this((i & 1) != 0 ? -1L : productId, (i & 2) != 0 ? -1L : postId, (i & 4) != 0 ? DEFAULT_POST_TYPE : postType, (i & 8) != 0 ? DEFAULT_PUBLISHED_STATE : publishedState, (Long) null);
    }

    public final long getPostId() {
        return this.postId;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonDetailsBundle)) {
            return false;
        }
        LessonDetailsBundle lessonDetailsBundle = (LessonDetailsBundle) obj;
        if (this.productId != lessonDetailsBundle.productId) {
            return false;
        }
        if (this.postId != lessonDetailsBundle.postId) {
            return false;
        }
        if (this.postType != lessonDetailsBundle.postType) {
            return false;
        }
        if (this.publishedState != lessonDetailsBundle.publishedState) {
            return false;
        }
        // courseId may be null on either side, so it goes through NullChecks.areEqual instead of a
        // reference comparison.
        if (!NullChecks.areEqual(this.courseId, lessonDetailsBundle.courseId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31, starting from the long hash of productId.
        // That hash is (int)(j ^ (j >>> 32)), the same folding Long.hashCode uses. A null courseId
        // adds nothing.
        long j = this.productId;
        int d = EnumHasher.hash(this.postType, android.support.v4.media.c_2.d(this.postId, ((int) (j ^ (j >>> 32))) * 31, 31), 31);
        int i = (this.publishedState.hashCode() + d) * 31;
        Long l = this.courseId;
        if (l == null) {
            return i;
        }
        return l.hashCode() + i;
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("LessonDetailsBundle(productId=");
        sb.append(this.productId);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", postType=");
        sb.append(this.postType);
        sb.append(", publishedState=");
        sb.append(this.publishedState);
        sb.append(", courseId=");
        sb.append(this.courseId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNullParam(parcel, "out");
        parcel.writeLong(this.productId);
        parcel.writeLong(this.postId);
        // Enums are written as their name() strings, not ordinals.
        parcel.writeString(this.postType.name());
        parcel.writeString(this.publishedState.name());
        Long l = this.courseId;
        // A 0 or 1 int flag comes before courseId so that null can be told apart, and the long
        // follows only after a 1.
        if (l == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeLong(l.longValue());
    }
}
