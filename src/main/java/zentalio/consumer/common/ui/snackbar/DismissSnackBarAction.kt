package zentalio.consumer.common.ui.snackbar

import com.google.android.material.snackbar.Snackbar
import df.ClickListener

internal object DismissSnackBarAction : ClickListener<Snackbar, Unit> {
    /**
     * Dismisses whichever snackbar is passed in.
     */
    override fun invoke(value: Snackbar) {
        value.dismiss()
    }
}
