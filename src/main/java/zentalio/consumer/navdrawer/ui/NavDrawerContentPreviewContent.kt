/*
 * Renders NavDrawerContent with the given items and a click handler that does nothing.
 */
package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import drawerdata.NavDrawerItem
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerContent

/** Content of NavDrawerContentPreview: the drawer with the given items. */
internal class NavDrawerContentPreviewContent(private val items: List<NavDrawerItem>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // 0xb keeps bits 1, 2 and 8: changed 2 skips while the composer is skipping, while 3 or 10
        // always render.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        NavDrawerContent(items, NavDrawerContentPreviewOnItemClick, null, composer, 0b111000, 4)
    }
}
