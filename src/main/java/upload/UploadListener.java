/*
 * Ties one upload both to the coroutine waiting on it and to the UploadEndpoint whose listener set
 * receives progress. Neither constructor argument is null-checked.
 */
package upload;

import java.util.Iterator;
import java.util.Set;

import zentalio.consumer.library.coaching.resources.upload.ResourceUploader;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusCallback;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import app.result.EndpointResponse;

/**
 * Forwards TUS upload callbacks to a waiting coroutine and to the registered progress listeners.
 */
public final class UploadListener implements TusCallback {
    public final UploadEndpoint session;
    public final Continuation continuation;

    public UploadListener(UploadEndpoint session, Continuation continuation) {
        this.session = session;
        this.continuation = continuation;
    }


    /**
     * Resumes the waiting coroutine with the upload response.
     */
    public final void completeUpload(UriWrapper uri, EndpointResponse response) {
        NullChecks.checkNotNullParameter(uri, "uri");
        // A continuation may be resumed only once, so this call ends the wait for this listener's
        // upload, with the response object as the resume value.
        this.continuation.resumeWith(response);
    }

    public final void reportProgress(UriWrapper uri, long uploadedBytes, long totalBytes) {
        NullChecks.checkNotNullParameter(uri, "uri");
        // Every registered listener is cast to ResourceUploader, so each entry must be one, or a
        // ClassCastException stops the loop. Each gets the same uri and byte counts, in the set's
        // iteration order.
        Iterator<UploadProgressListener> iterator = ((Set<UploadProgressListener>) this.session.getListeners()).iterator();

        while (iterator.hasNext()) {
            UploadProgressListener it;
            it = iterator.next();
            ((ResourceUploader) it).onUploadProgress(uri, uploadedBytes, totalBytes);
        }
    }
}
