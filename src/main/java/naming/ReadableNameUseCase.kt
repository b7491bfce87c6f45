package naming

import android.content.Context
import android.provider.OpenableColumns
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/**
 * The name a person knows a picked file by: the display name its provider reports, otherwise the
 * last segment of its path, otherwise the whole uri.
 */
class ReadableNameUseCase(private val context: Context) {

    operator fun invoke(uri: UriWrapper): String {
        val displayName = runCatching {
            context.contentResolver.query(uri.uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
                }
        }.getOrNull()
        return displayName?.takeIf { it.isNotBlank() }
            ?: uri.uri.lastPathSegment?.takeIf { it.isNotBlank() }
            ?: uri.uri.toString()
    }
}
