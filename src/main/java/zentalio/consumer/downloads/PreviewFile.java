/*
 * An event value carrying the download chosen for preview. Two PreviewFile events are equal
 * exactly when their downloads are equal, and the hash is the download's own hash.
 */
package zentalio.consumer.downloads;

import app.course.DownloadDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PreviewFile extends DownloadsEvent {
    public final DownloadDomain download;

    public PreviewFile(DownloadDomain download2) {
        super();
        // Checked before it is assigned, so hashCode can dereference download without a guard.
        NullChecks.checkNotNullParameter(download2, "download");
        download = download2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewFile) || !NullChecks.areEqual(download, ((PreviewFile) obj).download)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return download.hashCode();
    }

    public final String toString() {
        return "PreviewFile(download=" + download + ")";
    }
}
