/*
 * Action carrying the downloads list, the post id, the post type and the product id. equals
 * compares the four fields in declaration order, using identity for the enum post type and
 * primitive comparison for the two ids; hashCode and toString use the same fields.
 */
package zentalio.consumer.lessondetails;

import android.support.v4.media.c_2;

import hashing.EnumHasher;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.Checks;

public final class OnDownloadsClicked extends LessonDetailsAction {
    public final List downloads;
    public final long postId;
    public final PostType postType;
    public final long productId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof OnDownloadsClicked)) return false;
        else {
            OnDownloadsClicked onDownloadsClicked = (OnDownloadsClicked) other;
            if (!Checks.areEqual(this.downloads, onDownloadsClicked.downloads)) return false;
            else if (this.postId != onDownloadsClicked.postId) return false;
            else if (this.postType != onDownloadsClicked.postType) return false;
            else if (this.productId != onDownloadsClicked.productId) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the downloads hash times 31, postId and postType into one running hash through
        // helpers with a factor of 31, then adds the productId hash. The downloads list is
        // dereferenced, so it must be non-null.
        return Long.hashCode(this.productId) + EnumHasher.combineHash(this.postType, c_2.d(this.postId, this.downloads.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return c_2.t(new StringBuilder("OnDownloadsClicked(downloads=").append(this.downloads).append(", postId=").append(this.postId).append(", postType=").append(this.postType).append(", productId="), this.productId, ")");
    }

    public OnDownloadsClicked(List downloads, long postId, PostType postType, long productId) {
        // Only postType is null-checked; the list reference and the ids are stored as given.
        Checks.checkNotNull(postType, "postType");
        this.downloads = downloads;
        this.postId = postId;
        this.postType = postType;
        this.productId = productId;
    }
}
