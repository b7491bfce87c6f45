package pc

import uploadstatus.UploadStatus
import zentalio.consumer.common.logging.Logger

/**
 * Told what became of a file resource being added: the outcome of its upload, and (when a new pick
 * is refused) the state of the upload that is still running.
 */
interface AddResourceListener {

    /** The outcome: qc.Added, qc.Canceled or qc.UploadFailed. */
    fun onUploadResult(result: kotlin.jvm.internal.l_2)

    /** A listener that shows nothing for it has the status logged. */
    fun onUploadStatus(status: UploadStatus) {
        Logger.info("Resource upload status [$status]")
    }
}
