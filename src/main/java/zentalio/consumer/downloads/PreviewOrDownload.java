/*
 * Bottom sheet content holding one DownloadDomain; Success.copy takes an instance as replacement
 * sheet content. Equality and hashing follow the download alone, so instances for equal downloads
 * are interchangeable as state.
 */
package zentalio.consumer.downloads;

import app.course.DownloadDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PreviewOrDownload extends BottomSheetContent {
    public final DownloadDomain download;

    public PreviewOrDownload(DownloadDomain download2) {
        super();
        NullChecks.checkNotNullParameter(download2, "download");
        // Checked before it is assigned, so hashCode needs no null guard.
        download = download2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewOrDownload) || !NullChecks.areEqual(download, ((PreviewOrDownload) obj).download)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return download.hashCode();
    }

    public final String toString() {
        return "PreviewOrDownload(download=" + download + ")";
    }
}
