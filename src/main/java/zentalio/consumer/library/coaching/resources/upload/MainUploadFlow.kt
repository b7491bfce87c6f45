package zentalio.consumer.library.coaching.resources.upload

import app.upload2.UploadParams
import kotlin.collections.o_2

/**
 * The whole adding of a file resource: the upload of the file and the saving of it as a resource of
 * the session.
 */
interface MainUploadFlow {

    /** onDone runs on the main thread, with null once the resource is saved, else the error. */
    fun upload(params: UploadParams, onDone: (o_2?) -> Unit)

    /** Cancels the running upload, if any, and forgets its progress. */
    fun reset()
}
