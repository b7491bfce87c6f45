package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

import app.result.EndpointResponse;

/**
 * What a TUS upload reports back: progress while the file is sent, and once the outcome (the
 * uploaded file's data, or the error).
 */
public interface TusCallback {
    void reportProgress(UriWrapper uri, long uploadedBytes, long totalBytes);

    void completeUpload(UriWrapper uri, EndpointResponse response);
}
