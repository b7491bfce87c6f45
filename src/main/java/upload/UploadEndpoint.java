/*
 * Holds the TusEndpoint for one upload session and, through ListenerRegistry, the listeners that
 * UploadListener notifies of progress.
 */
package upload;

import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusEndpoint;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import observable.ListenerRegistry;

public final class UploadEndpoint extends ListenerRegistry {
    public final TusEndpoint endpoint;

    public UploadEndpoint(TusEndpoint endpoint) {
        super();
        // A null endpoint is rejected before being stored.
        NullChecks.checkNotNullParameter(endpoint, "endpoint");
        this.endpoint = endpoint;
    }

    /** The TUS endpoint the files are sent through. */
    public final TusEndpoint getUpload() {
        return this.endpoint;
    }
}
