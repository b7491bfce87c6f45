/*
 * A Function0 returning Int that keeps the MenuBase it was built with.
 */
package zentalio.consumer.common.ui.menu

import kotlin.jvm.functions.Function0

private class PopupMenuItemSpacing(
    private val menuBase: MenuBase
) : Function0<Int> {
    override fun invoke(): Int {
        throw NullPointerException()
    }
}
