package zentalio.consumer.navdrawer.ui

import drawerdata.NavDrawerItem

/** Item clicks do nothing in previews. */
internal object NavDrawerContentPreviewOnItemClick : (NavDrawerItem) -> Unit {
    /**
     * Clicks are accepted and dropped, so preview rows do nothing.
     */
    override fun invoke(item: NavDrawerItem) {
    }
}
