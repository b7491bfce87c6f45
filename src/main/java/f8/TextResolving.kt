package f8

import android.content.Context
import formatting.PriceFormatter
import zentalio.kajabiapp.customutils.JsonPayload

/** The text of a message payload in the given context (a plain text, or a string resource). */
fun JsonPayload.startsWithDollarSign(context: Context): String = PriceFormatter.resolve(this, context)
