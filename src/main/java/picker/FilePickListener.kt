package picker

import android.net.Uri

/** Told the outcome of the system file picker: the picked file, or null when none was picked. */
interface FilePickListener {
    fun onFilePicked(uri: Uri?)
}
