package resourceupload

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import android.app.Activity
import filepicker.FilePickerRegistry
import picker.FilePickListener
import zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypes

/**
 * Picks a file to add as a resource: the launcher starts the system picker, and the picked file
 * (or null) goes to every registered listener.
 */
class PickFileUseCase(
    private val registryOwner: FilePickerRegistry,
    @JvmField val mimeTypeProvider: AllowedMimeTypes,
) {
    private val listeners = LinkedHashSet<FilePickListener>()

    /**
     * Registered on first use, that is on the first tap. A picked file goes to every listener; a
     * pick that ends any other way (closed, failed) still tells every listener, with null.
     */
    val resultLauncher: ActivityResultLauncher<Intent> by lazy {
        registryOwner.register(ActivityResultCallback<ActivityResult> { result ->
            val data = if (result.resultCode == Activity.RESULT_OK) result.data?.data else null
            for (listener in get()) {
                listener.onFilePicked(data)
            }
        })
    }

    fun register(listener: FilePickListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun unregister(listener: FilePickListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    /** The registered listeners (a copy). */
    fun get(): Set<FilePickListener> = synchronized(listeners) { listeners.toSet() }
}
