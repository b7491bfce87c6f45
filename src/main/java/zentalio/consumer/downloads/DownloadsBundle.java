/*
 * Value object that groups a download list with the post id, post type and product id it belongs
 * to. Equality and hashing cover all four fields. Only postType is null-checked, so the list
 * itself may be null.
 */
package zentalio.consumer.downloads;

import java.util.List;

import helpers.EnumHasher;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class DownloadsBundle {
    public final List downloads;
    public final long postId;
    public final PostType postType;
    public final long productId;

    public DownloadsBundle(List list, long postId, PostType postType, long productId) {
        NullChecks.checkNotNullParameter(postType, "postType");
        downloads = list;
        this.postId = postId;
        this.postType = postType;
        this.productId = productId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsBundle)) {
            return false;
        }
        DownloadsBundle downloadsBundle = (DownloadsBundle) obj;
        // postType is compared by reference and both ids by value, so bundles with equal lists,
        // the same ids and the same type are equal.
        if (!NullChecks.areEqual(downloads, downloadsBundle.downloads) || postId != downloadsBundle.postId || postType != downloadsBundle.postType || productId != downloadsBundle.productId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = downloads;
        // A null list contributes 0 before it is multiplied by 31. The postId, postType and
        // productId terms follow in that order, and reordering them changes every hash.
        return Long.hashCode(productId) + EnumHasher.hash(postType, android.support.v4.media.c_2.d(postId, (list == null ? 0 : list.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DownloadsBundle(downloads=");
        sb2.append(downloads);
        sb2.append(", postId=");
        sb2.append(postId);
        sb2.append(", postType=");
        sb2.append(postType);
        sb2.append(", productId=");
        return android.support.v4.media.c_2.t(sb2, productId, ")");
    }
}
