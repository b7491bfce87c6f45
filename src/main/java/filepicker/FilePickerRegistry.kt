package filepicker

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

/**
 * Where a file pick is registered: gives the launcher that starts the picker intent, whose result
 * goes to callback.
 */
interface FilePickerRegistry {
    fun register(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent>
}
