/*
 * Reruns NavDrawerContent with the stored items, click handler, modifier and defaults when its
 * recompose scope fires.
 */
package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import androidx.compose.ui.Modifier
import drawerdata.NavDrawerItem
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerContent

/** Restarts NavDrawerContent on recomposition. */
internal class NavDrawerContentUpdateScope(
    private val items: List<NavDrawerItem>,
    private val onItemClick: (NavDrawerItem) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Only changed is adjusted, by setting its lowest bit before updateChangedFlags; defaults is
     * passed through as stored, and force is unused.
     */
    override fun invoke(composer: Composer, force: Int) =
        NavDrawerContent(items, onItemClick, modifier, composer, updateChangedFlags(changed or 0b1), defaults)
}
