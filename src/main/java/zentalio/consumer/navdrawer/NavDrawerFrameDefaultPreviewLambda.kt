/*
 * Renders a preview of the nav drawer frame with a full item list: three site rows with different
 * selection and badge counts, an add-new row, a divider and a settings row. These sit under a "My
 * Site" header with a placeholder image. The body runs inside a restart group, and the returned
 * scope gets a fresh instance so that recomposition re-enters through this invoke.
 */
package zentalio.consumer.navdrawer

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import drawerdata.NavDrawerItem
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import zentalio.consumer.common.ui.compose.image.UrlImage
import zentalio.consumer.common.ui.image.SampleImages
import kotlin.jvm.internal.Lambda
import zentalio.consumer.navdrawer.NavDrawerKt.NavDrawerFramePreview

internal class NavDrawerFrameDefaultPreviewLambda(private val changed: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * The changedFlags argument is not read. The flags come from the constructor value with its
     * lowest bit set by changed or 1, then passed through a0_2.s.
     */
    override fun invoke(rawComposer: Composer, changedFlags: Int) {
        val updatedFlags = a0_2.s(changed or 1)

        val composer = rawComposer as Composer
        composer.startRestartGroup(1968702531)
        if (updatedFlags != 0 || !composer.skipping) {
            val sampleItems = listOf(
                NavDrawerItem("1", "Site 1 (isSelected true)", type = NavDrawerItemType.SITE, isSelected = true, badgeCount = 1),
                NavDrawerItem("2", "Site 2", "user2@mail.example", UrlImage(SampleImages.placeholderUrl), NavDrawerItemType.SITE, isSelected = false, badgeCount = 2),
                NavDrawerItem("3", "Site 1", type = NavDrawerItemType.SITE, isSelected = false, badgeCount = 10),
                NavDrawerItem("4", "Add New Site", type = NavDrawerItemType.ADD_NEW),
                NavDrawerItem("5", type = NavDrawerItemType.DIVIDER),
                NavDrawerItem("5", "Settings", type = NavDrawerItemType.SETTINGS)
            )
            NavDrawerFramePreview(
                sampleItems,
                false,
                "My Site",
                UrlImage(SampleImages.placeholderUrl),
                composer,
                440
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // With a null scope there is nothing to attach a restart block to, so the method returns
        // without registering one.
        if (scope == null) return

        scope.updateScope(NavDrawerFrameDefaultPreviewLambda(updatedFlags))

    }


}
