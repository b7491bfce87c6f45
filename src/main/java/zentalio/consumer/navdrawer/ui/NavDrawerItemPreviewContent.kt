package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerItem

internal class NavDrawerItemPreviewContent(private val item: drawerdata.NavDrawerItem) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3. A result of 2 (flags 2) allows skipping; 3 or 10
        // redraws.
        if ((flags and 0x0000000b) != 2 || !composer.skipping) {
            NavDrawerItem(
                item,
                NavDrawerItemPreviewOnItemClick,
                null,
                composer,
                56,
                0x00000004
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
