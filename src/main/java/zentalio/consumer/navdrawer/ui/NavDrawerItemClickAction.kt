package zentalio.consumer.navdrawer.ui

import model.NavDrawerItemModel

/**
 * Binds one item to the shared callback, so a no-argument click still reports which item was
 * clicked.
 */
internal class NavDrawerItemClickAction(
    private val onItemClick: (NavDrawerItemModel) -> Unit,
    private val item: NavDrawerItemModel
) : () -> Unit {
    override fun invoke() {
        onItemClick(item)
    }
}
