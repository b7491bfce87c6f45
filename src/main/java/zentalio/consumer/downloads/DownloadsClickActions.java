package zentalio.consumer.downloads;

import callbacks.ClickAction;
import callbacks.ClickListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Bundles the five screen callbacks into one object so they can be handed to rows and effects
 * together.
 */
public final class DownloadsClickActions {
    public final ClickListener onDownloadFileClicked;
    public final ClickAction onBottomSheetDismissed;
    public final ClickAction onOpenDownloadsPage;
    public final ClickListener onDownloadItemClicked;
    public final ClickListener onPreviewFileClicked;

    /**
     * The parameter order is item, preview, download file, dismissed, open downloads page. This
     * differs from the field declaration order.
     */
    public DownloadsClickActions(ClickListener clickListener, ClickListener clickListener2, ClickListener clickListener3, ClickAction clickAction, ClickAction clickAction2) {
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
        // Equality relies on each listener's own equals. Instances built around fresh listener
        // objects compare equal only if those listener types define value equality.
        if (!NullChecks.areEqual(onDownloadItemClicked, downloadsClickActions.onDownloadItemClicked) || !NullChecks.areEqual(onPreviewFileClicked, downloadsClickActions.onPreviewFileClicked) || !NullChecks.areEqual(onDownloadFileClicked, downloadsClickActions.onDownloadFileClicked) || !NullChecks.areEqual(onBottomSheetDismissed, downloadsClickActions.onBottomSheetDismissed) || !NullChecks.areEqual(onOpenDownloadsPage, downloadsClickActions.onOpenDownloadsPage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // onDownloadItemClicked and onOpenDownloadsPage are dereferenced directly. Hashing
        // therefore needs them non-null, even though equals accepts nulls.
        return onOpenDownloadsPage.hashCode() + android.support.v4.media.c_2.f(onBottomSheetDismissed, android.support.v4.media.c_2.g(onDownloadFileClicked, android.support.v4.media.c_2.g(onPreviewFileClicked, onDownloadItemClicked.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "DownloadsClickActions(onDownloadItemClicked=" + onDownloadItemClicked + ", onPreviewFileClicked=" + onPreviewFileClicked
                + ", onDownloadFileClicked=" + onDownloadFileClicked + ", onBottomSheetDismissed=" + onBottomSheetDismissed + ", onOpenDownloadsPage=" + onOpenDownloadsPage + ")";
    }
}
