package zentalio.consumer.library.coaching.resources.upload.viewable;

/**
 * Any failure to read an uploaded file's metadata from the upload server (request failed, error
 * response, unreadable body); the message says which.
 */
public final class ViewableTusRemoteDataSource$TusFileException extends Exception {

    public ViewableTusRemoteDataSource$TusFileException(String message) {
        super(message);
    }
}
