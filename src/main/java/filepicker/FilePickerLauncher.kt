package filepicker

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts

/**
 * A file pick registered on the activity's result registry. The registration is not tied to the
 * activity's lifecycle, so it may happen at any time (on a tap).
 */
class FilePickerLauncher(private val registryOwner: ActivityResultRegistryOwner) : FilePickerRegistry {

    override fun register(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> =
        registryOwner.activityResultRegistry.register(
            KEY,
            ActivityResultContracts.StartActivityForResult(),
            callback
        )

    companion object {
        private const val KEY = "coaching_resource_file_pick"
    }
}
