/*
 * Draws the full drawer preview: a header, three sites, add-new, a divider and settings, so each
 * NavDrawerItemType appears at least once. It runs in its own restart group and skips the body
 * only when the computed flags are zero and the composer is skipping. Closing the group registers
 * a new instance holding the new flags, so recomposition reruns this same invoke.
 */
package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import drawerdata.NavDrawerItem
import zentalio.consumer.common.ui.compose.image.UrlImage
import zentalio.consumer.common.ui.image.SampleImages
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerContentPreview

/** Preview of the drawer with several sites; restarts itself on recomposition. */
internal class NavDrawerContentWithSitesPreviewScope(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 0b1)
        // The numeric key names this restart group to the composer and differs from the other
        // previews' keys.
        composer.startRestartGroup(-1844314802)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only site 1 is selected; site 3 has neither subtitle nor icon, and the divider has
            // no title, so rows with missing optional fields are shown too.
            NavDrawerContentPreview(
                listOf(
                    NavDrawerItem(id = "header", title = "Sites", type = NavDrawerItemType.HEADER),
                    NavDrawerItem(
                        id = "1",
                        title = "Site 1",
                        subtitle = "user1@mail.example",
                        icon = UrlImage(SampleImages.placeholderUrl),
                        type = NavDrawerItemType.SITE,
                        isSelected = true,
                        siteId = 1L
                    ),
                    NavDrawerItem(
                        id = "2",
                        title = "Site 2",
                        subtitle = "the.name.of.this.user.is.so.long.that.perhaps.they.should.see.a.specialist@mail.example",
                        icon = UrlImage(SampleImages.placeholderUrl),
                        type = NavDrawerItemType.SITE,
                        isSelected = false,
                        siteId = 2L
                    ),
                    NavDrawerItem(
                        id = "3",
                        title = "Site 3",
                        type = NavDrawerItemType.SITE,
                        isSelected = false,
                        siteId = 3L
                    ),
                    NavDrawerItem(id = "add_new", title = "Add New Site", type = NavDrawerItemType.ADD_NEW),
                    NavDrawerItem(id = "divider", type = NavDrawerItemType.DIVIDER),
                    NavDrawerItem(id = "settings", title = "Settings", type = NavDrawerItemType.SETTINGS)
                ),
                composer,
                8
            )
        }
        // When endRestartGroup returns null, no scope is updated.
        composer.endRestartGroup()?.updateScope(NavDrawerContentWithSitesPreviewScope(flags))
    }
}
