package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import androidx.compose.ui.Modifier
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerItem

internal class NavDrawerItemRestart(
    private val item: drawerdata.NavDrawerItem,
    private val onItemClick: (drawerdata.NavDrawerItem) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * Reruns NavDrawerItem with the stored arguments. The incoming flags are ignored; the stored
     * changed value is passed with bit 0 set.
     */
    override fun invoke(composer: Composer, flags: Int) {
        NavDrawerItem(item, onItemClick, modifier, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
