/*
 * Stateless Function1 that dismisses whatever Snackbar it is given, so it can be shared as an
 * action callback.
 */
package zentalio.consumer.common.ui.snackbar

import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.functions.Function1

internal object DismissSnackBarAction : Function1<Snackbar, Unit> {
    override fun invoke(value: Snackbar) {
        value.dismiss()
    }
}
