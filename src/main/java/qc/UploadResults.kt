package qc

import kotlin.collections.o_2

/** The file was uploaded and saved as a resource of the session. */
object Added : kotlin.jvm.internal.l_2() {
    override fun toString(): String = "Added"
}

/** No file was picked, or the upload was cancelled. */
object Canceled : kotlin.jvm.internal.l_2() {
    override fun toString(): String = "Canceled"
}

/** The upload or the saving of the resource failed with error. */
data class UploadFailed(val error: o_2) : kotlin.jvm.internal.l_2()
