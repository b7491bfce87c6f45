package zentalio.consumer.navdrawer.ui

import drawerdata.NavDrawerItem

/**
 * Binds one item to the shared callback, so a no-argument click still reports which item was
 * clicked.
 */
internal class NavDrawerItemClickAction(
    private val onItemClick: (NavDrawerItem) -> Unit,
    private val item: NavDrawerItem
) : () -> Unit {
    override fun invoke() {
        onItemClick(item)
    }
}
