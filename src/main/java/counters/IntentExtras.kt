package counters

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat

/**
 * A screen's arguments travel in its intent as one parcelable extra under [KEY]: the intent
 * factories put it there and the screen reads it back, falling back to its default arguments
 * when the intent carries none.
 */
object IntentExtras {

    const val KEY = "args"

    @JvmStatic
    fun putArgs(intent: Intent, args: Parcelable) {
        intent.putExtra(KEY, args)
    }

    @JvmStatic
    fun has(intent: Intent?): Boolean = intent?.hasExtra(KEY) == true

    inline fun <reified T : Parcelable> get(intent: Intent?): T? =
        intent?.let { IntentCompat.getParcelableExtra(it, KEY, T::class.java) }

    /** The intent's arguments, or what [fallback] gives when it has none. */
    @JvmStatic
    fun <T : Parcelable> readExtra(intent: Intent, fallback: () -> T): T {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val args = intent.getParcelableExtra<Parcelable>(KEY) as T?
        return args ?: fallback()
    }

    @JvmStatic
    fun <T : Parcelable> parseExtras(intent: Intent, fallback: () -> T): T = readExtra(intent, fallback)
}
