package uploadstatus

/**
 * The state of the resource upload that is running, told to AddResourceListener.onUploadStatus.
 */
enum class UploadStatus {
    /** A file is still being uploaded, so no other may be picked yet. */
    IN_PROGRESS,
}
