package zentalio.consumer.common.ui.dialog

import df.ClickAction

internal object DismissDialogAction : ClickAction<Unit> {
    /**
     * No-op action that returns Unit.
     */
    override fun invoke(): Unit = Unit
}
