package json

import android.content.Context
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Reads JSON files bundled with the app (its assets) into objects with the app's Gson.
 */
class JsonReaderUseCase(
    private val context: Context,
    private val gson: Gson,
) {
    /** The asset [fileName] parsed as [type]; an asset that is missing or not JSON throws. */
    fun <T> read(fileName: String, type: Type): T =
        context.assets.open(fileName).bufferedReader().use { reader -> gson.fromJson(reader, type) }
}
