/*
 * Empty callback: invoking it does nothing and returns Unit.
 */
package zentalio.consumer.common.ui.compose

object BottomSheetContentNoOp : () -> Unit {

    override fun invoke() = Unit
}
