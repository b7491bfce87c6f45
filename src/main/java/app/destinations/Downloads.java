/*
 * Bundles a list of downloads with a post id, a post type and a product id, and treats the four as
 * one value. Getters expose each field, equals compares them in declaration order, hashCode chains
 * them in that same order, and toString lists every field. No constructor argument is checked.
 */
package app.destinations;

import android.support.v4.media.c_2;
import java.util.List;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Downloads extends BaseFragment {
    /**
     * Declared as a raw List, so the compiler does not check element types.
     */
    public final List downloads;
    public final long postId;
    public final PostType postType;
    public final long productId;

    /**
     * The parameter order is downloads, postId, postType, productId, with productId last, unlike
     * Comments where it comes first. Swapping the two long ids still compiles, so callers must
     * watch the order.
     */
    public Downloads(List downloads, long postId, PostType postType, long productId) {
        this.downloads = downloads;
        this.postId = postId;
        this.postType = postType;
        this.productId = productId;
    }

    public final List getDownloads() {
        return this.downloads;
    }

    public final long getPostId() {
        return this.postId;
    }

    public final PostType getPostType() {
        return this.postType;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloads)) {
            return false;
        }
        Downloads other = (Downloads) obj;
        // The list is compared through NullChecks.areEqual. The two ids then use primitive ==, and
        // postType uses reference ==.
        if (!NullChecks.areEqual(this.downloads, other.downloads)) {
            return false;
        }
        if (this.postId != other.postId) {
            return false;
        }
        if (this.postType != other.postType) {
            return false;
        }
        if (this.productId != other.productId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in the same order as equals. It starts from
        // the hash of downloads (0 when null) times 31 and adds Long.hashCode(productId) last.
        int hash = hashing.EnumHasher.hash(this.postType, c_2.d(this.postId, (this.downloads == null ? 0 : this.downloads.hashCode()) * 31, 31), 31);
        return Long.hashCode(this.productId) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Downloads(downloads=");
        sb.append(this.downloads);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", postType=");
        sb.append(this.postType);
        sb.append(", productId=");
        return c_2.t(sb, this.productId, ")");
    }
}
