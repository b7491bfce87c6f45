/*
 * One course post: its category id and category publish state, comment status, downloads,
 * completion and progress, media, type, title, description, assessment and favorite flags, its own
 * publish state, video fields, poster image, and its neighbouring posts. next and previous are
 * whole PostDomain objects, so hashCode, toString and writeToParcel each follow them and include
 * the neighbours' own fields. Every field is final and set only in the constructor, so a post
 * built here can only link to posts that already exist, and the links cannot loop back on it.
 */
package app.course;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import java.util.Iterator;
import java.util.List;

import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PostDomain implements Parcelable {
    /**
     * Whatever reads a PostDomain from a Parcel must follow the writeToParcel order exactly,
     * including the 0/1 presence flags before categoryPublishedState, progressPercent, next and
     * previous.
     */
    public static final Parcelable.Creator<PostDomain> CREATOR = new e0_2(20);
    /**
     * Nullable enum; PostMapper always leaves it null.
     */
    public final PublishedState categoryPublishedState;
    public final long categoryId;
    public final String commentStatus;
    /**
     * Raw list; writeToParcel casts each element to DownloadDomain.
     */
    public final List downloads;
    public final long id;
    public final boolean isCompleted;
    public final WistiaDataModel media;
    public final String postType;
    public final String title;
    /**
     * Boxed, so null stays distinct from 0; writeToParcel writes a flag to tell them apart.
     */
    public final Integer progressPercent;
    public final String category;
    public final String description;
    public final boolean isAssessment;
    public final boolean isFavorite;
    /**
     * Text form of the post's own publish state, separate from the enum categoryPublishedState.
     */
    public final String publishedState;
    public final String videoId;
    public final String videoUrl;
    public final String posterImageUrl;
    /**
     * The following post or null; when set, hashing, printing and parcelling this post also cover
     * all of it.
     */
    public final PostDomain next;
    public final PostDomain previous;

    /**
     * Only downloads and title go through the not-null check. Every other reference argument may
     * be null: hashCode counts each as 0, and writeToParcel either flags it or writes it through
     * writeString or writeValue, both of which accept null.
     */
    public PostDomain(PublishedState categoryPublishedState, long categoryId, String commentStatus, List downloads, long id, boolean isCompleted, WistiaDataModel media, String postType, String title, Integer progressPercent, String category, String description, boolean isAssessment, boolean isFavorite, String publishedState, String videoId, String videoUrl, String posterImageUrl, PostDomain next, PostDomain previous) {
        NullChecks.checkNotNullParameter(downloads, "downloads");
        NullChecks.checkNotNullParameter(title, "title");
        this.categoryPublishedState = categoryPublishedState;
        this.categoryId = categoryId;
        this.commentStatus = commentStatus;
        this.downloads = downloads;
        this.id = id;
        this.isCompleted = isCompleted;
        this.media = media;
        this.postType = postType;
        this.title = title;
        this.progressPercent = progressPercent;
        this.category = category;
        this.description = description;
        this.isAssessment = isAssessment;
        this.isFavorite = isFavorite;
        this.publishedState = publishedState;
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.posterImageUrl = posterImageUrl;
        this.next = next;
        this.previous = previous;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all twenty fields in declaration order and stops at the first difference;
     * primitives and the enum use != directly, the rest go through NullChecks.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostDomain)) {
            return false;
        }
        PostDomain postDomain = (PostDomain) obj;
        // Enum constants compare by identity, so != works even when both sides are null.
        if (this.categoryPublishedState != postDomain.categoryPublishedState) {
            return false;
        }
        if (this.categoryId != postDomain.categoryId) {
            return false;
        }
        if (!NullChecks.areEqual(this.commentStatus, postDomain.commentStatus)) {
            return false;
        }
        if (!NullChecks.areEqual(this.downloads, postDomain.downloads)) {
            return false;
        }
        if (this.id != postDomain.id) {
            return false;
        }
        if (this.isCompleted != postDomain.isCompleted) {
            return false;
        }
        if (!NullChecks.areEqual(this.media, postDomain.media)) {
            return false;
        }
        if (!NullChecks.areEqual(this.postType, postDomain.postType)) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, postDomain.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.progressPercent, postDomain.progressPercent)) {
            return false;
        }
        if (!NullChecks.areEqual(this.category, postDomain.category)) {
            return false;
        }
        if (!NullChecks.areEqual(this.description, postDomain.description)) {
            return false;
        }
        if (this.isAssessment != postDomain.isAssessment) {
            return false;
        }
        if (this.isFavorite != postDomain.isFavorite) {
            return false;
        }
        if (!NullChecks.areEqual(this.publishedState, postDomain.publishedState)) {
            return false;
        }
        if (!NullChecks.areEqual(this.videoId, postDomain.videoId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.videoUrl, postDomain.videoUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.posterImageUrl, postDomain.posterImageUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.next, postDomain.next)) {
            return false;
        }
        if (!NullChecks.areEqual(this.previous, postDomain.previous)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all twenty fields in equals order with the multiply-by-31 scheme, a null field
     * counting as 0; the long, boolean, downloads and title steps go through c_2 and n_2 calls
     * instead of inline arithmetic. previous is added last with no multiply: if hashCode12 is
     * 1000, a null previous gives 1000 and one hashing to 5 gives 1005. Cost grows with the
     * neighbour chain, since next and previous are hashed as whole posts.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        PublishedState categoryPublishedState = this.categoryPublishedState;
        int hashCode = (categoryPublishedState == null ? 0 : categoryPublishedState.hashCode()) * 31;
        int categoryIdHash = android.support.v4.media.c_2.d(this.categoryId, hashCode, 31);
        String commentStatus = this.commentStatus;
        int hashCode2 = (categoryIdHash + (commentStatus == null ? 0 : commentStatus.hashCode())) * 31;
        int downloadsHash = androidx.compose.foundation.n_2.d(this.downloads, hashCode2, 31);
        int idHash = android.support.v4.media.c_2.d(this.id, downloadsHash, 31);
        int isCompletedHash = android.support.v4.media.c_2.h(this.isCompleted, idHash, 31);
        WistiaDataModel media = this.media;
        int hashCode3 = (isCompletedHash + (media == null ? 0 : media.hashCode())) * 31;
        String postType = this.postType;
        int hashCode4 = (hashCode3 + (postType == null ? 0 : postType.hashCode())) * 31;
        int titleHash = androidx.compose.foundation.n_2.c(this.title, hashCode4, 31);
        Integer progressPercent = this.progressPercent;
        int hashCode5 = (titleHash + (progressPercent == null ? 0 : progressPercent.hashCode())) * 31;
        String category = this.category;
        int hashCode6 = (hashCode5 + (category == null ? 0 : category.hashCode())) * 31;
        String description = this.description;
        int hashCode7 = (hashCode6 + (description == null ? 0 : description.hashCode())) * 31;
        int isAssessmentHash = android.support.v4.media.c_2.h(this.isAssessment, hashCode7, 31);
        int isFavoriteHash = android.support.v4.media.c_2.h(this.isFavorite, isAssessmentHash, 31);
        String publishedState = this.publishedState;
        int hashCode8 = (isFavoriteHash + (publishedState == null ? 0 : publishedState.hashCode())) * 31;
        String videoId = this.videoId;
        int hashCode9 = (hashCode8 + (videoId == null ? 0 : videoId.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        int hashCode10 = (hashCode9 + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String posterImageUrl = this.posterImageUrl;
        int hashCode11 = (hashCode10 + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31;
        PostDomain next = this.next;
        int hashCode12 = (hashCode11 + (next == null ? 0 : next.hashCode())) * 31;
        PostDomain previous = this.previous;
        if (previous != null) {
            i = previous.hashCode();
        }
        return hashCode12 + i;
    }

    /**
     * Appends every field in declaration order; next and previous are printed through their own
     * toString, so one post's text contains its neighbours' full text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostDomain(categoryPublishedState=");
        sb.append(this.categoryPublishedState);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", commentStatus=");
        sb.append(this.commentStatus);
        sb.append(", downloads=");
        sb.append(this.downloads);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", postType=");
        sb.append(this.postType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", progressPercent=");
        sb.append(this.progressPercent);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isAssessment=");
        sb.append(this.isAssessment);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", publishedState=");
        sb.append(this.publishedState);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", posterImageUrl=");
        sb.append(this.posterImageUrl);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", previous=");
        sb.append(this.previous);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes the fields in declaration order with these encodings: the nullable enum,
     * progressPercent and each neighbour as a 0/1 flag followed by the value only when present;
     * booleans as int 1 or 0; downloads as a count then each item; media through writeValue;
     * strings through writeString. Example: progressPercent 40 writes 1 then 40, while null writes
     * just 0.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNullParameter(parcel, "out");
        PublishedState publishedState = this.categoryPublishedState;
        if (publishedState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum follows its flag of 1 as its constant name.
            parcel.writeString(publishedState.name());
        }
        parcel.writeLong(this.categoryId);
        parcel.writeString(this.commentStatus);
        List downloads = this.downloads;
        parcel.writeInt(downloads.size());
        Iterator downloadIterator = downloads.iterator();
        // Each element is cast to DownloadDomain, so any other type in the list throws
        // ClassCastException here.
        while (downloadIterator.hasNext()) {
            ((DownloadDomain) downloadIterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeLong(this.id);
        // Booleans go out as ints, true as 1 and false as 0, and the reader must map them back the
        // same way.
        parcel.writeInt(this.isCompleted ? 1 : 0);
        // writeValue accepts null, so media needs no presence flag of its own.
        parcel.writeValue(this.media);
        parcel.writeString(this.postType);
        parcel.writeString(this.title);
        Integer progressPercent = this.progressPercent;
        if (progressPercent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(progressPercent.intValue());
        }
        parcel.writeString(this.category);
        parcel.writeString(this.description);
        parcel.writeInt(this.isAssessment ? 1 : 0);
        parcel.writeInt(this.isFavorite ? 1 : 0);
        parcel.writeString(this.publishedState);
        parcel.writeString(this.videoId);
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.posterImageUrl);
        PostDomain nextPost = this.next;
        if (nextPost == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested post writes its whole record, its own neighbours included, into this same
            // parcel.
            nextPost.writeToParcel(parcel, i);
        }
        PostDomain previousPost = this.previous;
        if (previousPost == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            previousPost.writeToParcel(parcel, i);
        }
    }
}
