/*
 * Draws a drawer preview whose site and add-new rows all have isEnabled false, inside its own
 * restart group. Each invoke computes flags from the stored changed value, skips the body only
 * when those flags are zero and the composer is skipping, and otherwise passes four fixed items to
 * NavDrawerContentPreview. Closing the group registers a fresh instance holding the new flags, so
 * a later recomposition reruns this same invoke.
 */
package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import drawerdata.NavDrawerItem
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerContentPreview

/** Preview of the drawer with disabled items; restarts itself on recomposition. */
internal class NavDrawerContentDisabledItemsPreviewScope(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit is set on changed before it is passed on; force is never read.
        val flags = updateChangedFlags(changed or 0b1)
        composer.startRestartGroup(-224193456)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The header has no isEnabled argument; the two sites differ in subtitle length, and
            // each siteId matches its id.
            NavDrawerContentPreview(
                listOf(
                    NavDrawerItem(id = "header", title = "Sites", type = NavDrawerItemType.HEADER),
                    NavDrawerItem(
                        id = "1",
                        title = "Site 1",
                        subtitle = "user1@mail.example",
                        type = NavDrawerItemType.SITE,
                        isSelected = false,
                        isEnabled = false,
                        siteId = 1L
                    ),
                    NavDrawerItem(
                        id = "2",
                        title = "Site 2",
                        subtitle = "the.name.of.this.user.is.so.long.that.perhaps.they.should.see.a.specialist@mail.example",
                        type = NavDrawerItemType.SITE,
                        isSelected = false,
                        isEnabled = false,
                        siteId = 2L
                    ),
                    NavDrawerItem(
                        id = "add_new",
                        title = "Add New Site",
                        type = NavDrawerItemType.ADD_NEW,
                        isEnabled = false
                    )
                ),
                composer,
                8
            )
        }
        composer.endRestartGroup()?.updateScope(NavDrawerContentDisabledItemsPreviewScope(flags))
    }
}
