package usecases

import android.webkit.MimeTypeMap
import java.util.Locale

/**
 * The MIME type a file chooser opens with, from the accept list of a web page's file input
 * (such as "image/png, .pdf"): extensions become their types; one type is used as it is, types of
 * one family become that family with any subtype, and anything else (or nothing) allows every file.
 */
class MimeTypeUseCase {

    operator fun invoke(acceptTypes: String?): String = toMimeType(acceptTypes)

    fun mimeTypeFor(acceptTypes: String?): String = toMimeType(acceptTypes)

    fun toMimeType(acceptTypes: String?): String {
        val types = acceptTypes.orEmpty()
            .split(',')
            .map { it.trim().lowercase(Locale.ROOT) }
            .filter { it.isNotEmpty() }
            .map { type ->
                if (type.startsWith(".")) {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.substring(1)) ?: ANY
                } else {
                    type
                }
            }
            .distinct()
        if (types.isEmpty()) return ANY
        if (types.size == 1) return types[0]
        val families = types.map { it.substringBefore('/') }.distinct()
        return if (families.size == 1 && families[0] != "*") "${families[0]}/*" else ANY
    }

    private companion object {
        const val ANY = "*/*"
    }
}
