/*
 * Collects snackbar settings in mutable fields with defaults (black background, white text, one
 * line, LENGTH_LONG) and applies them in show, which builds a Snackbar on the given
 * CoordinatorLayout. The color fields hold resource ids and are resolved through
 * host.contextProvider.context when show runs. Fields must be set before show; changing them
 * afterwards does not affect a snackbar already shown.
 */
package zentalio.consumer.common.ui.snackbar

import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.kj2147582081.app.R

class SnackBarBuilder(
    val host: MySnackBar,
) {
    var message: String = ""
    var action: SnackBarAction = SnackBarAction()
    /**
     * This is a color resource id, not a color int; ContextCompat.getColor resolves it in show.
     */
    var backgroundColor: Int = R.color.black
    var textColor: Int = R.color.white
    var maxLines: Int = 1
    var duration: Int = Snackbar.LENGTH_LONG

    fun show(layout: CoordinatorLayout) {
        Snackbar.make(
            layout,
            message,
            duration
        ).apply {
            setAction(
                action.text,
            ) {
                // Here this is the Snackbar from apply, so the action block receives the snackbar
                // it belongs to.
                action.block.invoke(this)
            }
            setActionTextColor(
                ContextCompat.getColor(host.contextProvider.context, action.textColor)
            )
            view.apply {
                setBackgroundColor(
                    ContextCompat.getColor(host.contextProvider.context, backgroundColor)
                )
                (findViewById<View>(
                    R.id.snackbar_text
                ) as TextView).apply {
                    // The cast fails if snackbar_text is missing or is not a TextView.
                    setTextColor(
                        ContextCompat.getColor(host.contextProvider.context, textColor)
                    )
                    setMaxLines(this@SnackBarBuilder.maxLines)
                }
                // Both the snackbar view and the layout are raised so the snackbar draws above
                // sibling views in their parents.
                bringToFront()
            }
            layout.bringToFront()
            show()
        }
    }
}
