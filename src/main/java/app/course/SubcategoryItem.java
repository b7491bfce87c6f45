/*
 * Holds a subcategory's title, optional locking post, published state and post list as a
 * Parcelable value that compares by all four fields. writeToParcel writes the fields in sequence
 * and hands each PostDomain to its own writeToParcel; CREATOR rebuilds them with
 * PostDomain.CREATOR. The two sides and PostDomain's own parcel format must therefore stay in
 * step. The published state travels as its enum name and is restored with valueOf.
 */
package app.course;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * A subcategory inside a category of the course outline: its title, the post that locks it (null
 * when nothing does), its published state and its posts. A PostCategoryDomain carries its
 * subcategories in order and writes them to its parcel one after the other.
 */
public final class SubcategoryItem implements Parcelable {
    public final String title;
    /**
     * May be null; equals, hashCode and both parcel methods each handle that case.
     */
    public final PostDomain lockedByPost;
    public final PublishedState publishedState;
    /**
     * The constructor keeps the given list reference without copying it, so later changes to that
     * list show through this item.
     */
    public final List<PostDomain> posts;

    /**
     * The raw List parameter is accepted unchecked; its elements are only cast to PostDomain when
     * the item is written to a parcel, so a wrong element fails there.
     */
    public SubcategoryItem(String title, PostDomain lockedByPost, PublishedState publishedState, List posts) {
        NullChecks.checkNotNullParameter(publishedState, "publishedState");
        NullChecks.checkNotNullParameter(posts, "posts");
        this.title = title;
        this.lockedByPost = lockedByPost;
        this.publishedState = publishedState;
        this.posts = posts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubcategoryItem)) {
            return false;
        }
        SubcategoryItem that = (SubcategoryItem) other;
        return NullChecks.areEqual(this.title, that.title) && NullChecks.areEqual(this.lockedByPost, that.lockedByPost)
                && this.publishedState == that.publishedState && NullChecks.areEqual(this.posts, that.posts);
    }

    @Override
    public final int hashCode() {
        int hash = this.title == null ? 0 : this.title.hashCode();
        hash = hash * 31 + (this.lockedByPost == null ? 0 : this.lockedByPost.hashCode());
        hash = hash * 31 + this.publishedState.hashCode();
        // title and lockedByPost may be null and count as 0; publishedState and posts are
        // dereferenced directly.
        return hash * 31 + this.posts.hashCode();
    }

    @Override
    public final String toString() {
        return "SubcategoryItem(title=" + this.title + ", lockedByPost=" + this.lockedByPost + ", publishedState="
                + this.publishedState + ", posts=" + this.posts + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Wire order: title, a presence flag with lockedByPost, the state's name, then the post count
     * followed by each post. CREATOR reads the same order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        if (this.lockedByPost == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.lockedByPost.writeToParcel(parcel, flags);
        }
        // The name is written rather than the ordinal, so reordering the enum constants does not
        // change what is read back, but renaming one makes valueOf throw IllegalArgumentException.
        parcel.writeString(this.publishedState.name());
        // The count goes first so that the reader knows how many posts follow; an empty list
        // writes just 0.
        parcel.writeInt(this.posts.size());
        Iterator iterator = this.posts.iterator();
        while (iterator.hasNext()) {
            ((PostDomain) iterator.next()).writeToParcel(parcel, flags);
        }
    }

    public static final Parcelable.Creator<SubcategoryItem> CREATOR = new Parcelable.Creator<SubcategoryItem>() {
        @Override
        public SubcategoryItem createFromParcel(Parcel parcel) {
            String title = parcel.readString();
            // The flag is read first: 0 means no post was written, so the post reader must not
            // run.
            PostDomain lockedByPost = parcel.readInt() == 0 ? null : PostDomain.CREATOR.createFromParcel(parcel);
            PublishedState publishedState = PublishedState.valueOf(parcel.readString());
            int count = parcel.readInt();
            // Sized to the count just read; a count of 0 gives an empty list and no post reads.
            ArrayList posts = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                posts.add(PostDomain.CREATOR.createFromParcel(parcel));
            }
            return new SubcategoryItem(title, lockedByPost, publishedState, posts);
        }

        @Override
        public SubcategoryItem[] newArray(int size) {
            return new SubcategoryItem[size];
        }
    };
}
