package androidx.activity

import zentalio.kajabiapp.activities.SettingsActivity
import zentalio.kajabiapp.datamodels.SettingsAdapterObject

/**
 * The app's own branch of the build tool's merged runnable o_2, built on its own: o_2.kt also
 * holds the libraries' runnables (activity results, listener sets, media session and profile
 * installer steps) that reach the libraries' private members and can't be built, so it stays out.
 * The app posts kind 9 only: SettingsActivity's delayed refresh of one account row.
 */
class o_2 : Runnable {

    val first: Any?
    val second: Any?
    val code: Int
    val kind: Int

    /**
     * Both constructors set the same fields; they differ only in argument order.
     */
    constructor(first: Any?, code: Int, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.code = code
        this.second = second
    }

    constructor(first: Any?, second: Any?, code: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.code = code
    }

    override fun run() {
        (first as SettingsActivity).let {
            (second as SettingsAdapterObject?).let { obj ->
                it.run {
                    try {
                        // The row index comes from the account rows, so the account list's adapter
                        // takes the new item.
                        accountAdapter.run {
                            // A null obj changes nothing. The item is replaced and notified only
                            // when S accepts items and code. Any exception is printed, not
                            // rethrown.
                            if (obj != null) {
                                if (com.bumptech.glide.d_2.S(items, code)) {
                                    selectedPosition = code
                                    hasChanges = true
                                    items.set(code, obj)
                                    notifyItemChanged(code)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
