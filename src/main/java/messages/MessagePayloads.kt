package messages

import android.content.Context
import com.kj2147582081.app.R
import formatting.PriceFormatter
import zentalio.kajabiapp.customutils.JsonPayload

/**
 * The message as a string for a toast. A missing message, or a plain text whose string is
 * missing, falls back to the generic "Unknown error".
 */
fun JsonPayload?.orUnavailable(context: Context): String =
    this?.let { PriceFormatter.resolve(it, context) } ?: context.getString(R.string.unknown_error)
