package zentalio.consumer.library.coaching.resources.upload.tus.data;

/**
 * Who may read a file once it is stored: sent to the tusd server with the upload's metadata.
 */
public enum TusStoreAccess {
    PUBLIC,
    PRIVATE
}
