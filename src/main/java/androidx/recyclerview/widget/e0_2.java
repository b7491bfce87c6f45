/*
 * Rebuilds the app's parcelable values from a Parcel, one creator instance per type, chosen by the
 * int fixed when the instance is built. createFromParcel reads each type's fields in a strict
 * order, and one read out of place shifts every later field, so the whole object comes back wrong
 * or the read fails. Post categories and posts go through two static helpers. readPostDomain calls
 * itself for a post's next and previous neighbours, so a chain of linked posts is rebuilt depth
 * first from one parcel. newArray switches on the same kinds, so arrays always match the objects
 * this creator makes.
 */
package androidx.recyclerview.widget;

/* The app's own shared Parcelable creator under the build tool's name (not RecyclerView): one kind per parcelable class. */

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.course.CategoryTitleItem;
import app.course.DownloadDomain;
import app.course.LockBadge;
import app.course.PostCategoryDomain;
import app.course.PostDomain;
import app.course.ProgressInfo;
import app.course.SubcategoryItem;
import app.favorites.ThumbnailDomain;
import app.product.InitiatingProduct;
import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.common.cookies.CommunityUrl;
import zentalio.consumer.common.cookies.Cookie;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle;
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/*
 * The app's own shared Parcelable creator, parked by the build tool under the name
 * androidx.recyclerview.widget.e0_2 (it is not RecyclerView code). The kind given at construction
 * picks the type that createFromParcel reads and newArray allocates; each case reads the fields in
 * the order that type's writeToParcel writes them. Kinds not listed here have no Parcelable in the
 * build yet and are refused.
 */
public final class e0_2 implements Parcelable.Creator {

    /**
     * Never changes after construction, so one creator serves exactly one type in both methods.
     */
    public final int kind;

    public e0_2(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter(parcel, "parcel");
        // Each case maps one kind to one type; for example, kind 18 reads an int, then two
        // strings, and yields a DownloadDomain.
        switch (this.kind) {
            case 14:
                // Cookie writes url, then attributes.
                return new Cookie(parcel.readString(), parcel.readString());
            case 15:
                // CommunityAccessUrl is stateless: it writes a single marker int.
                parcel.readInt();
                return CommunityAccessUrl.INSTANCE;
            case 16:
                return new CommunityUrl(parcel.readString());
            // Each field is read into a named local first, so the reads stay in written order and
            // are easy to compare with the writer.
            case 18: {
                int icon = parcel.readInt();
                String name = parcel.readString();
                String assetUrl = parcel.readString();
                return new DownloadDomain(icon, name, assetUrl);
            }
            case 19:
                return readPostCategoryDomain(parcel);
            case 20:
                return readPostDomain(parcel);
            case 26: {
                String posterImageUrl = parcel.readString();
                int thumbnailIcon = parcel.readInt();
                return new ThumbnailDomain(posterImageUrl, thumbnailIcon);
            }
            case 27: {
                long id = parcel.readLong();
                // Enum.valueOf throws IllegalArgumentException for a name that is no
                // ScreenWidgetProductType constant, and NullPointerException for a null name.
                ScreenWidgetProductType type = ScreenWidgetProductType.valueOf(parcel.readString());
                return new InitiatingProduct(id, type);
            }
            case 28: {
                long productId = parcel.readLong();
                long postId = parcel.readLong();
                PostType postType = PostType.valueOf(parcel.readString());
                PublishedState publishedState = PublishedState.valueOf(parcel.readString());
                // An int flag comes before the optional course id: 0 means null and no long
                // follows; any other value means a long follows. For example, flag 1 then 42 gives
                // courseId 42, and flag 0 gives null with the long left unread.
                Long courseId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new LessonDetailsBundle(productId, postId, postType, publishedState, courseId);
            }
            default:
                // An unknown kind throws instead of returning null, so a creator built with a
                // wrong kind fails on its first use.
                throw new IllegalArgumentException("No Parcelable type for kind " + this.kind);
        }
    }

    /*
     * Mirrors PostCategoryDomain.writeToParcel: id, the state's name, a flag with lockedByPost, the
     * lock badge, the title item, footNote, progress, then each list as a count and its elements.
     */
    private static PostCategoryDomain readPostCategoryDomain(Parcel parcel) {
        long id = parcel.readLong();
        // The category's own state is read without a flag, so here it is never null; a post's
        // category state further down does carry a flag.
        zentalio.kajabiapp.datamodels.miscenums.PublishedState publishedState =
                zentalio.kajabiapp.datamodels.miscenums.PublishedState.valueOf(parcel.readString());
        // Same flag convention as the course id: a nonzero flag is followed by a whole post, which
        // the helper reads in full before the badge.
        PostDomain lockedByPost = parcel.readInt() == 0 ? null : readPostDomain(parcel);
        // Nested types go through their own CREATORs, and each one consumes only its own fields
        // before control returns here.
        LockBadge lockBadge = LockBadge.CREATOR.createFromParcel(parcel);
        CategoryTitleItem title = CategoryTitleItem.CREATOR.createFromParcel(parcel);
        String footNote = parcel.readString();
        ProgressInfo progress = ProgressInfo.CREATOR.createFromParcel(parcel);
        int subCategoryCount = parcel.readInt();
        // The count read just before sizes the list. A count of 0 skips the loop and leaves an
        // empty list.
        ArrayList subCategories = new ArrayList(subCategoryCount);
        for (int index = 0; index != subCategoryCount; index++) {
            subCategories.add(SubcategoryItem.CREATOR.createFromParcel(parcel));
        }
        int postCount = parcel.readInt();
        ArrayList uncategorizedPosts = new ArrayList(postCount);
        for (int index = 0; index != postCount; index++) {
            uncategorizedPosts.add(readPostDomain(parcel));
        }
        return new PostCategoryDomain(id, publishedState, lockedByPost, lockBadge, title, footNote, progress,
                subCategories, uncategorizedPosts);
    }

    /* Mirrors PostDomain.writeToParcel field by field; next and previous are read recursively. */
    private static PostDomain readPostDomain(Parcel parcel) {
        // Unlike the category reader, the state here comes after a flag and is null when the flag
        // is 0.
        zentalio.kajabiapp.datamodels.miscenums.PublishedState categoryPublishedState = parcel.readInt() == 0 ? null
                : zentalio.kajabiapp.datamodels.miscenums.PublishedState.valueOf(parcel.readString());
        long categoryId = parcel.readLong();
        String commentStatus = parcel.readString();
        int downloadCount = parcel.readInt();
        ArrayList downloads = new ArrayList(downloadCount);
        for (int index = 0; index != downloadCount; index++) {
            downloads.add(DownloadDomain.CREATOR.createFromParcel(parcel));
        }
        long id = parcel.readLong();
        boolean isCompleted = parcel.readInt() != 0;
        // readValue reads a value that carries its own type marker; PostDomain's class loader is
        // passed so the WistiaDataModel class can be resolved.
        WistiaDataModel media = (WistiaDataModel) parcel.readValue(PostDomain.class.getClassLoader());
        String postType = parcel.readString();
        String title = parcel.readString();
        // The same flag-then-value layout: flag 0 gives a null percent, and otherwise the next int
        // is the percent.
        Integer progressPercent = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String category = parcel.readString();
        String description = parcel.readString();
        boolean isAssessment = parcel.readInt() != 0;
        boolean isFavorite = parcel.readInt() != 0;
        String publishedState = parcel.readString();
        String videoId = parcel.readString();
        String videoUrl = parcel.readString();
        String posterImageUrl = parcel.readString();
        // Each neighbour is a full nested post read recursively, so the parcel holds as many
        // nested posts as the writer chained, and each one is read completely before the next
        // field.
        PostDomain next = parcel.readInt() == 0 ? null : readPostDomain(parcel);
        PostDomain previous = parcel.readInt() == 0 ? null : readPostDomain(parcel);
        return new PostDomain(categoryPublishedState, categoryId, commentStatus, downloads, id, isCompleted, media,
                postType, title, progressPercent, category, description, isAssessment, isFavorite, publishedState,
                videoId, videoUrl, posterImageUrl, next, previous);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array must have the concrete element type, so that typed array reads get correctly
        // typed arrays; the kinds here match createFromParcel one for one.
        switch (this.kind) {
            case 14:
                return new Cookie[i];
            case 15:
                return new CommunityAccessUrl[i];
            case 16:
                return new CommunityUrl[i];
            case 18:
                return new DownloadDomain[i];
            case 19:
                return new PostCategoryDomain[i];
            case 20:
                return new PostDomain[i];
            case 26:
                return new ThumbnailDomain[i];
            case 27:
                return new InitiatingProduct[i];
            case 28:
                return new LessonDetailsBundle[i];
            default:
                throw new IllegalArgumentException("No Parcelable type for kind " + this.kind);
        }
    }
}
