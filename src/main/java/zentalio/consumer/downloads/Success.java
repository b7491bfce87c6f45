/*
 * Immutable Success state for the downloads screen: the download list, post and product ids, post
 * type, toolbar configuration, optional bottom sheet content and optional snackbar message.
 * DownloadsScreen renders from it. copy derives variants by using a bitmask to choose, field by
 * field, whether to keep this instance's value. Equality covers all seven fields.
 */
package zentalio.consumer.downloads;

import java.util.List;

import helpers.EnumHasher;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.resources.SnackBarDomain;

public final class Success extends DownloadsState {
    public final BottomSheetContent bottomSheet;
    public final List data;
    public final long postId;
    public final PostType postType;
    public final long productId;
    public final SnackBarDomain snackBarDomain;
    public final ToolbarConfiguration toolbarConfiguration;

    public Success(List list, long postId2, PostType postType2, long productId2, ToolbarConfiguration toolbarConfiguration2, BottomSheetContent bottomSheetContent, SnackBarDomain snackBarDomain2) {
        data = list;
        postId = postId2;
        postType = postType2;
        productId = productId2;
        toolbarConfiguration = toolbarConfiguration2;
        bottomSheet = bottomSheetContent;
        snackBarDomain = snackBarDomain2;
    }

    // Bits of the mask select which values are taken from the given instance
    public static Success copy(Success success, PreviewOrDownload previewOrDownload, SnackBarDomain snackBarDomain2, int i) {
        List data2;
        long postId2;
        PostType postType2;
        long productId2;
        ToolbarConfiguration toolbarConfig;
        BottomSheetContent bottomSheet2 = previewOrDownload;
        if ((i & 1) != 0) {
            data2 = success.data;
        } else {
            data2 = null;
        }
        if ((i & 2) != 0) {
            postId2 = success.postId;
        } else {
            postId2 = 0;
        }
        if ((i & 4) != 0) {
            postType2 = success.postType;
        } else {
            postType2 = null;
        }
        if ((i & 8) != 0) {
            productId2 = success.productId;
        } else {
            productId2 = 0;
        }
        if ((i & 16) != 0) {
            toolbarConfig = success.toolbarConfiguration;
        } else {
            toolbarConfig = null;
        }
        if ((i & 32) != 0) {
            bottomSheet2 = success.bottomSheet;
        }
        if ((i & 64) != 0) {
            snackBarDomain2 = success.snackBarDomain;
        }
        // postType and toolbarConfiguration are checked here, so a mask without bit 4 or bit 16
        // leaves null and hits these checks.
        NullChecks.checkNotNullParameter(postType2, "postType");
        NullChecks.checkNotNullParameter(toolbarConfig, "toolbarConfiguration");
        return new Success(data2, postId2, postType2, productId2, toolbarConfig, bottomSheet2, snackBarDomain2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        // postType is compared by reference. bottomSheet and snackBarDomain may be null and, like
        // the list, go through NullChecks.areEqual.
        if (!NullChecks.areEqual(data, success.data) || postId != success.postId || postType != success.postType || productId != success.productId || !NullChecks.areEqual(toolbarConfiguration, success.toolbarConfiguration) || !NullChecks.areEqual(bottomSheet, success.bottomSheet) || !NullChecks.areEqual(snackBarDomain, success.snackBarDomain)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = data;
        int i = 0;
        // Null data counts as 0. The list, postId, postType and productId are folded in that order
        // and then toolbarConfiguration is added; it is dereferenced without a guard, unlike the
        // two optional fields that follow.
        int hashCode = (this.toolbarConfiguration.hashCode() + android.support.v4.media.c_2.d(productId, EnumHasher.hash(postType, android.support.v4.media.c_2.d(postId, (list == null ? 0 : list.hashCode()) * 31, 31), 31), 31)) * 31;
        BottomSheetContent bottomSheetContent = this.bottomSheet;
        int bottomSheetHash;
        if (bottomSheetContent == null) {
            bottomSheetHash = 0;
        } else {
            bottomSheetHash = bottomSheetContent.hashCode();
        }
        // Each optional field is folded as the running total times 31 plus its hash, with 0 for
        // null. For example, a Success with no sheet and no snackbar ends as h * 31 * 31, where h
        // is the hash so far.
        int i2 = (hashCode + bottomSheetHash) * 31;
        SnackBarDomain snackBarDomain2 = this.snackBarDomain;
        if (snackBarDomain2 != null) {
            i = snackBarDomain2.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Success(data=");
        sb2.append(this.data);
        sb2.append(", postId=");
        sb2.append(this.postId);
        sb2.append(", postType=");
        sb2.append(this.postType);
        sb2.append(", productId=");
        sb2.append(this.productId);
        sb2.append(", toolbarConfiguration=");
        sb2.append(this.toolbarConfiguration);
        sb2.append(", bottomSheet=");
        sb2.append(this.bottomSheet);
        sb2.append(", snackBarDomain=");
        sb2.append(this.snackBarDomain);
        sb2.append(")");
        return sb2.toString();
    }
}
