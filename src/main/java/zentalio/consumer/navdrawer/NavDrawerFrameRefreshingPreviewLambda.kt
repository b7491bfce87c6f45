package zentalio.consumer.navdrawer

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import drawermodel.NavDrawerItem
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import kotlin.jvm.internal.Lambda

/**
 * Preview with isRefreshing true over a two-item list: one selected site with badge 1 and an
 * add-new entry.
 */
internal class NavDrawerFrameRefreshingPreviewLambda(private val changed: Int) : Lambda<Unit>(2),
    Function2<l_2, Int, Unit> {
    override fun invoke(rawComposer: l_2, changedFlags: Int) {
        // s receives changed with bit 0 set, for example 0 becomes 1.
        val updatedFlags = a0_2.s(changed or 1)

        val composer = rawComposer as p_2
        composer.X(1646041495)
        if (updatedFlags != 0 || !composer.y()) {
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
            composer.P()
        }
        // When s() returns null nothing is stored. Otherwise d gets a new instance built from
        // updatedFlags.
        val scope = composer.s()
        if (scope == null) return

        scope.d = NavDrawerFrameRefreshingPreviewLambda(updatedFlags)
    }
}
