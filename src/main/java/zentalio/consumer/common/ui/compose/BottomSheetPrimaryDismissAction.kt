/*
 * Runs the primary button's onClick and then onDismissAction; if onClick throws, the dismissal is
 * skipped.
 */
package zentalio.consumer.common.ui.compose

class BottomSheetPrimaryDismissAction(
    private val primaryButton: Button,
    private val onDismissAction: () -> Unit
) : () -> Unit {

    override fun invoke() {
        primaryButton.onClick.invoke()
        onDismissAction.invoke()
    }
}
