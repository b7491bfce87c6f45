/*
 * Reruns NavDrawerContentPreview with the same items when its recompose scope fires, passing
 * updateChangedFlags of the stored changed value with its lowest bit set.
 */
package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import drawerdata.NavDrawerItem
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerContentPreview

/** Restarts NavDrawerContentPreview on recomposition. */
internal class NavDrawerContentPreviewScope(
    private val items: List<NavDrawerItem>,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored.
     */
    override fun invoke(composer: Composer, force: Int) =
        NavDrawerContentPreview(items, composer, updateChangedFlags(changed or 0b1))
}
