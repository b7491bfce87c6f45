package resourceupload

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import compat.DispatchAdapter
import filepicker.FilePickerRegistry
import picker.FilePickListener
import zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypes

/**
 * Picks a file to add as a resource: the launcher starts the system picker, and the picked file
 * (or null) goes to every registered listener (DispatchAdapter's file-pick callback).
 */
class PickFileUseCase(
    private val registryOwner: FilePickerRegistry,
    @JvmField val mimeTypeProvider: AllowedMimeTypes,
) {
    private val listeners = LinkedHashSet<FilePickListener>()

    /** Registered on first use, that is on the first tap. */
    val resultLauncher: ActivityResultLauncher<Intent> by lazy {
        registryOwner.register(ActivityResultCallback<ActivityResult> { result -> DispatchAdapter(this, 0).c(result) })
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
