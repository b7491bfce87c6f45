/*
 * An event value carrying one DownloadDomain. Two DownloadFile events are equal exactly when their
 * downloads are equal, and the hash is the download's own hash.
 */
package zentalio.consumer.downloads;

import app.course.DownloadDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class DownloadFile extends DownloadsEvent {
    public final DownloadDomain download;

    public DownloadFile(DownloadDomain download2) {
        super();
        // The download is checked before it is assigned, so hashCode can dereference it without a
        // null guard.
        NullChecks.checkNotNullParameter(download2, "download");
        download = download2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFile) || !NullChecks.areEqual(download, ((DownloadFile) obj).download)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return download.hashCode();
    }

    public final String toString() {
        return "DownloadFile(download=" + download + ")";
    }
}
