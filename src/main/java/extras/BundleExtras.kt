package extras

import android.content.Intent
import android.os.Parcelable
import counters.IntentExtras

/*
 * A screen's arguments as its activity reads them back from its intent: the intent factories put
 * them there as one parcelable extra (counters.IntentExtras).
 */

/** Whether the intent carries a screen's arguments. */
fun Intent.hasBundleExtra(): Boolean = IntentExtras.has(this)

/** The screen's arguments the intent carries, or null when it has none. */
fun Intent.readBundleExtra(): Parcelable? = IntentExtras.get<Parcelable>(this)
