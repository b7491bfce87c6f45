package zentalio.consumer.customlinks

import zentalio.consumer.common.ui.menu.MenuBase

/**
 * Zero-argument provider of a MenuBase, bound to the FABCustomLinks instance passed in.
 */
class FABCustomLinksPopupMenuViewProvider(
    private val outer: FABCustomLinks,
) : () -> MenuBase {
    override fun invoke(): MenuBase {
        throw NullPointerException()
    }
}
