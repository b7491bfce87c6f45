package resourceupload

import app.result.Cancelled
import kotlin.collections.o_2
import qc.Canceled
import qc.UploadFailed

/**
 * Turns an upload error into the outcome the resource screens are told: a cancelled upload is
 * Canceled, any other error UploadFailed.
 */
class UploadErrorUseCase {

    operator fun invoke(error: o_2): kotlin.jvm.internal.l_2 = when (error) {
        is Cancelled -> Canceled
        else -> UploadFailed(error)
    }
}
