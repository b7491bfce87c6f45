package e6

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Base of a screen's view holder that is not a fragment: it builds its root view once and looks
 * views up in it, and gives the root's context and a snack bar on it.
 */
abstract class ViewCreator {

    /** The root view of the screen piece. */
    abstract fun buildView(): View

    val context: Context
        get() = buildView().context

    fun requireContext(): Context = context

    fun <T : View> findViewById(id: Int): T = buildView().requireViewById<T>(id)

    val snackBar: SnackBar by lazy { SnackBar(this) }

    /** Shows short messages at the bottom of the creator's root view. */
    class SnackBar(private val creator: ViewCreator) {
        fun show(text: CharSequence) {
            Snackbar.make(creator.buildView(), text, Snackbar.LENGTH_LONG).show()
        }
    }
}
