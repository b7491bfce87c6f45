/*
 * Function0 that does nothing, passed where a dismiss callback is required.
 */
package zentalio.consumer.common.ui.dialog

import kotlin.jvm.functions.Function0

internal object DismissDialogAction : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
