/*
 * A course category as a single Parcelable value: its id and publish state, an optional post that
 * locks it, a lock badge, a title item, a footnote, progress, its subcategories and its own posts.
 * Nested objects write themselves into the same Parcel through their own writeToParcel, so a whole
 * category with all its posts travels as one value. equals and hashCode cover all nine fields.
 */
package app.course;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PostCategoryDomain implements Parcelable {

    /**
     * The reader behind CREATOR must consume fields in exactly the order writeToParcel writes
     * them; changing one side alone shifts every later field.
     */
    public static final Parcelable.Creator<PostCategoryDomain> CREATOR = new e0_2(19);
    public final long id;
    public final PublishedState publishedState;
    /**
     * May be null; it is the only reference field that hashCode and writeToParcel test for null.
     */
    public final PostDomain lockedByPost;
    public final LockBadge roundedEdgeLayoutSwitched;
    public final CategoryTitleItem title;
    public final String footNote;
    public final ProgressInfo progress;
    public final List<SubcategoryItem> subCategories;
    public final List uncategorizedPosts;

    /**
     * Passes publishedState, the badge, the header, footNote and progressData to the not-null
     * check under the field names, so the check for playpage is labelled roundedEdgeLayoutSwitched
     * and the one for header is labelled title. postDomain and both lists are stored unchecked.
     */
    public PostCategoryDomain(long id, PublishedState publishedState, PostDomain postDomain, LockBadge playpage, CategoryTitleItem header, String footNote, ProgressInfo progressData, ArrayList subCategories, ArrayList uncategorizedPosts) {
        NullChecks.checkNotNullParameter(publishedState, "publishedState");
        NullChecks.checkNotNullParameter(playpage, "roundedEdgeLayoutSwitched");
        NullChecks.checkNotNullParameter(header, "title");
        NullChecks.checkNotNullParameter(footNote, "footNote");
        NullChecks.checkNotNullParameter(progressData, "progress");
        this.id = id;
        this.publishedState = publishedState;
        this.lockedByPost = postDomain;
        this.roundedEdgeLayoutSwitched = playpage;
        this.title = header;
        this.footNote = footNote;
        this.progress = progressData;
        this.subCategories = subCategories;
        this.uncategorizedPosts = uncategorizedPosts;
    }

    /** The category's own lessons, those in none of its subcategories. */
    public final List<PostDomain> getPosts() {
        return this.uncategorizedPosts;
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
        if (!(obj instanceof PostCategoryDomain)) {
            return false;
        }
        PostCategoryDomain postCategoryDomain = (PostCategoryDomain) obj;
        if (this.id != postCategoryDomain.id) {
            return false;
        }
        // Enum constants compare by identity, so != is enough here.
        if (this.publishedState != postCategoryDomain.publishedState) {
            return false;
        }
        if (!NullChecks.areEqual(this.lockedByPost, postCategoryDomain.lockedByPost)) {
            return false;
        }
        if (!NullChecks.areEqual(this.roundedEdgeLayoutSwitched, postCategoryDomain.roundedEdgeLayoutSwitched)) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, postCategoryDomain.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.footNote, postCategoryDomain.footNote)) {
            return false;
        }
        if (!NullChecks.areEqual(this.progress, postCategoryDomain.progress)) {
            return false;
        }
        if (!NullChecks.areEqual(this.subCategories, postCategoryDomain.subCategories)) {
            return false;
        }
        if (!NullChecks.areEqual(this.uncategorizedPosts, postCategoryDomain.uncategorizedPosts)) {
            return false;
        }
        return true;
    }

    /**
     * The same multiply-by-31 fold over the nine fields in equals order; only lockedByPost counts
     * null as 0, and uncategorizedPosts is added last with no multiply.
     */
    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int hashCode2 = (this.publishedState.hashCode() + hashCode) * 31;
        PostDomain lockedByPost = this.lockedByPost;
        int hashCode3 = (hashCode2 + (lockedByPost == null ? 0 : lockedByPost.hashCode())) * 31;
        int hashCode4 = (this.roundedEdgeLayoutSwitched.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.title.hashCode() + hashCode4) * 31;
        int footNoteHash = androidx.compose.foundation.n_2.c(this.footNote, hashCode5, 31);
        int hashCode6 = (this.progress.hashCode() + footNoteHash) * 31;
        int subCategoriesHash = androidx.compose.foundation.n_2.d(this.subCategories, hashCode6, 31);
        return this.uncategorizedPosts.hashCode() + subCategoriesHash;
    }

    @Override
    public final String toString() {
        return "PostCategoryDomain(id=" + this.id + ", publishedState=" + this.publishedState + ", lockedByPost=" + this.lockedByPost + ", roundedEdgeLayoutSwitched=" + this.roundedEdgeLayoutSwitched + ", title=" + this.title + ", footNote=" + this.footNote + ", progress=" + this.progress + ", subCategories=" + this.subCategories + ", uncategorizedPosts=" + this.uncategorizedPosts + ")";
    }

    /**
     * Writes in a fixed order: id, the publish state, a 0/1 flag followed by lockedByPost only
     * when present, then badge, title, footNote and progress, then each list as a count followed
     * by its elements.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.id);
        // Stored as the constant's name rather than its ordinal.
        parcel.writeString(this.publishedState.name());
        PostDomain postDomain = this.lockedByPost;
        if (postDomain == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            postDomain.writeToParcel(parcel, i);
        }
        this.roundedEdgeLayoutSwitched.writeToParcel(parcel, i);
        this.title.writeToParcel(parcel, i);
        parcel.writeString(this.footNote);
        this.progress.writeToParcel(parcel, i);
        List subCategories = this.subCategories;
        // The count tells the reader how many records follow; two subcategories and no posts write
        // 2, two subcategory records, then 0.
        parcel.writeInt(subCategories.size());
        Iterator subCategoryIterator = subCategories.iterator();
        // Each element is cast to SubcategoryItem, so a list holding any other type throws
        // ClassCastException here.
        while (subCategoryIterator.hasNext()) {
            ((SubcategoryItem) subCategoryIterator.next()).writeToParcel(parcel, i);
        }
        List uncategorizedPosts = this.uncategorizedPosts;
        parcel.writeInt(uncategorizedPosts.size());
        Iterator postIterator = uncategorizedPosts.iterator();
        while (postIterator.hasNext()) {
            ((PostDomain) postIterator.next()).writeToParcel(parcel, i);
        }
    }
}
