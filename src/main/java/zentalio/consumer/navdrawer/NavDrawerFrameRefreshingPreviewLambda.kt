/*
 * Previews the drawer while refreshing: one selected site with a badge count of 1 and an add-new
 * row, with isRefreshing true, a "My Site" title and no header image.
 */
package zentalio.consumer.navdrawer

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import drawerdata.NavDrawerItem
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import kotlin.jvm.internal.Lambda
import zentalio.consumer.navdrawer.NavDrawerKt.NavDrawerFramePreview

internal class NavDrawerFrameRefreshingPreviewLambda(private val changed: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(rawComposer: Composer, changedFlags: Int) {
        val updatedFlags = a0_2.s(changed or 1)

        val composer = rawComposer as Composer
        composer.startRestartGroup(1646041495)
        // The body composes whenever updatedFlags is non-zero. Only a zero result while the
        // composer is skipping leads to skipToGroupEnd.
        if (updatedFlags != 0 || !composer.skipping) {
            NavDrawerFramePreview(
                listOf(
                    NavDrawerItem("1", "Site 1", type = NavDrawerItemType.SITE, isSelected = true, badgeCount = 1),
                    NavDrawerItem("2", "Add New Site", type = NavDrawerItemType.ADD_NEW)
                ),
                true,
                "My Site",
                null,
                composer,
                3512
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope == null) return

        // The new instance carries updatedFlags rather than the original changed value, so the
        // next restart passes updatedFlags or 1 through a0_2.s.
        scope.updateScope(NavDrawerFrameRefreshingPreviewLambda(updatedFlags))
    }
}
