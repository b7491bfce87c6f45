package resourceupload

import android.net.Uri
import app.upload2.UploadParams
import coaching.CoachingSession
import pc.AddResourceListener
import picker.FilePickListener
import qc.Added
import qc.Canceled
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.library.coaching.resources.upload.MainUploadFlow
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/**
 * Adds a picked file to a coaching session's resources: the screen sets the session and the picker
 * before it launches the pick; the picked file is uploaded by the uploader and every listener is
 * told the outcome.
 */
class AddResourceUseCase(
    @JvmField val uploader: MainUploadFlow,
    private val siteIdUseCase: SiteIdUseCase,
    private val uploadErrorUseCase: UploadErrorUseCase,
) : FilePickListener {

    /** The session the picked file is added to. */
    @JvmField
    var coachingSession: CoachingSession? = null

    /** The picker the pick was launched from; this use case leaves it once the pick is over. */
    @JvmField
    var pickFileUseCase: PickFileUseCase? = null

    private val listeners = LinkedHashSet<AddResourceListener>()

    fun addListener(listener: AddResourceListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun removeListener(listener: AddResourceListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    /** The registered listeners (a copy). */
    fun listeners(): Set<AddResourceListener> = synchronized(listeners) { listeners.toSet() }

    /** No file (the picker was closed) is told as Canceled. */
    override fun onFilePicked(uri: Uri?) {
        pickFileUseCase?.unregister(this)
        val session = coachingSession
        if (uri == null || session == null) {
            notifyResult(Canceled)
            return
        }
        uploader.upload(UploadParams(UriWrapper(uri), siteIdUseCase.getSiteId(), session)) { error ->
            notifyResult(if (error == null) Added else uploadErrorUseCase(error))
        }
    }

    private fun notifyResult(result: kotlin.jvm.internal.l_2) {
        for (listener in listeners()) {
            listener.onUploadResult(result)
        }
    }
}
