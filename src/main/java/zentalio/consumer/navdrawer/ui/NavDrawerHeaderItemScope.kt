/*
 * Reruns NavDrawerHeaderItem for the stored item when its recompose scope fires, passing
 * updateChangedFlags of the stored changed value with its lowest bit set.
 */
package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import drawerdata.NavDrawerItem
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerHeaderItem

/** Restarts NavDrawerHeaderItem on recomposition. */
internal class NavDrawerHeaderItemScope(
    private val item: NavDrawerItem,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = NavDrawerHeaderItem(
        item,
        composer,
        updateChangedFlags(changed or 0b1)
    )
}
