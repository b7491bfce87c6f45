package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import drawerdata.NavDrawerItem
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerItemPreview

internal class NavDrawerItemPreviewWithChanged(
    private val item: NavDrawerItem,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Reruns the preview for the stored item. Incoming flags are ignored in favour of changed with
     * bit 0 set.
     */
    override fun invoke(composer: Composer, flags: Int) {
        NavDrawerItemPreview(item, composer, updateChangedFlags(changed or 1))
    }
}
