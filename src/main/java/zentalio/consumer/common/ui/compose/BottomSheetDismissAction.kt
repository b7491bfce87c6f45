package zentalio.consumer.common.ui.compose

class BottomSheetDismissAction(
    private val onDismissAction: () -> Unit
) : () -> Unit {

    /**
     * Only onDismissAction runs; unlike the primary and secondary actions, no button handler is
     * called.
     */
    override fun invoke() {
        onDismissAction.invoke()
    }
}
