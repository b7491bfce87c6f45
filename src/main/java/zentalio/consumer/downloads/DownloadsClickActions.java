/*
 * Bundles the five callbacks the downloads screen hands to its rows and bottom sheet: three take
 * an argument (Function1) and two take none (Function0). Equality compares each callback with
 * NullChecks.areEqual, and the hash folds all five in a fixed order.
 */
package zentalio.consumer.downloads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class DownloadsClickActions {
    public final Function1 onDownloadFileClicked;
    public final Function0 onBottomSheetDismissed;
    public final Function0 onOpenDownloadsPage;
    public final Function1 onDownloadItemClicked;
    public final Function1 onPreviewFileClicked;

    /**
     * Parameter order differs from field order: item click, preview, download file, sheet
     * dismissed, open downloads page. DownloadsScreen passes its $1 to $5 lambdas in that order,
     * so reordering either side silently rewires the handlers.
     */
    public DownloadsClickActions(Function1 clickListener, Function1 clickListener2, Function1 clickListener3, Function0 clickAction, Function0 clickAction2) {
        onDownloadItemClicked = clickListener;
        onPreviewFileClicked = clickListener2;
        onDownloadFileClicked = clickListener3;
        onBottomSheetDismissed = clickAction;
        onOpenDownloadsPage = clickAction2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsClickActions)) {
            return false;
        }
        DownloadsClickActions downloadsClickActions = (DownloadsClickActions) obj;
        if (!NullChecks.areEqual(onDownloadItemClicked, downloadsClickActions.onDownloadItemClicked) || !NullChecks.areEqual(onPreviewFileClicked, downloadsClickActions.onPreviewFileClicked) || !NullChecks.areEqual(onDownloadFileClicked, downloadsClickActions.onDownloadFileClicked) || !NullChecks.areEqual(onBottomSheetDismissed, downloadsClickActions.onBottomSheetDismissed) || !NullChecks.areEqual(onOpenDownloadsPage, downloadsClickActions.onOpenDownloadsPage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every callback is dereferenced with no null guard. The item-click hash times 31 seeds
        // the chain, and onOpenDownloadsPage's hash is added last without further scaling.
        return onOpenDownloadsPage.hashCode() + android.support.v4.media.c_2.f(onBottomSheetDismissed, android.support.v4.media.c_2.g(onDownloadFileClicked, android.support.v4.media.c_2.g(onPreviewFileClicked, onDownloadItemClicked.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "DownloadsClickActions(onDownloadItemClicked=" + onDownloadItemClicked + ", onPreviewFileClicked=" + onPreviewFileClicked
                + ", onDownloadFileClicked=" + onDownloadFileClicked + ", onBottomSheetDismissed=" + onBottomSheetDismissed + ", onOpenDownloadsPage=" + onOpenDownloadsPage + ")";
    }
}
