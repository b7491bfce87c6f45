package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import app.result.TusUploadParams;

/**
 * Sends one file to a tusd server. The call returns at once; progress and the outcome go to the
 * callback.
 */
public interface TusEndpoint {
    void upload(TusUploadParams params, TusCallback callback);

    /** Stops the running upload, if any; its callback is completed as cancelled. */
    void cancel();
}
