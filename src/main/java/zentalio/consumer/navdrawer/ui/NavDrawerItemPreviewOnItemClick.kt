package zentalio.consumer.navdrawer.ui

import model.NavDrawerItemModel

/**
 * Clicks do nothing here. One shared instance serves every preview.
 */
internal object NavDrawerItemPreviewOnItemClick : (NavDrawerItemModel) -> Unit {
    override fun invoke(arg: NavDrawerItemModel) {
        // no-op
    }
}
