package upload;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

/**
 * Told how far the upload of one file has got: bytes sent so far out of the file's size.
 */
public interface UploadProgressListener {
    void onUploadProgress(UriWrapper uri, long uploadedBytes, long totalBytes);
}
