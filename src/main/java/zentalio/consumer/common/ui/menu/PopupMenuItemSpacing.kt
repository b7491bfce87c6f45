package zentalio.consumer.common.ui.menu

import df.ClickAction

private class PopupMenuItemSpacing(
    private val menuBase: MenuBase
) : ClickAction<Int> {
    override fun invoke(): Int {
        throw NullPointerException()
    }
}
