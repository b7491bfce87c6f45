/*
 * Runs the secondary button's onClick and then onDismissAction, in that order; if onClick throws,
 * onDismissAction is not reached.
 */
package zentalio.consumer.common.ui.compose

class BottomSheetSecondaryDismissAction(
    private val secondaryButton: Button,
    private val onDismissAction: () -> Unit
) : () -> Unit {

    override fun invoke() {
        secondaryButton.onClick.invoke()
        onDismissAction.invoke()
    }
}
