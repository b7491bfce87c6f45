/*
 * Composes one row of the drawer's lazy list: it folds whether the item scope and index changed
 * into the changed flags, may skip, then reads items[index] and calls the composable for its type.
 * SITE, ADD_NEW and SETTINGS share one row composable that gets the click handler; HEADER and
 * DIVIDER get none.
 */
package zentalio.consumer.navdrawer.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import drawerdata.NavDrawerItem
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerItem as NavDrawerItemRow
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerDivider
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerHeaderItem

/** Renders one drawer item of the lazy list, choosing the row by the item's type. */
class NavDrawerItemContent(
    private val items: List<NavDrawerItem>,
    private val onItemClick: (NavDrawerItem) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Skip recomposition when neither the item scope nor the index changed
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // The index is compared only when the caller left bits 16 and 32 clear, adding 32 if it
        // changed and 16 if not.
        val dirtyWithIndex = if ((changed and 0x30) == 0) {
            dirty or (if (composer.changed(index)) 32 else 16)
        } else {
            dirty
        }
        // 0x93 keeps bits 1, 2, 16 and 128; changed 128 with unchanged scope and index gives 128,
        // 2 and 16, that is 146, so the row skips while the composer is skipping.
        if ((dirtyWithIndex and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // index must be below items.size, or the list access throws.
        val item = items[index]
        when (item.type) {
            NavDrawerItemType.HEADER -> {
                composer.startReplaceableGroup(-1132613646)
                NavDrawerHeaderItem(item, composer, 8)
                composer.endReplaceableGroup()
            }
            NavDrawerItemType.SITE -> {
                composer.startReplaceableGroup(-1132613578)
                NavDrawerItemRow(item, onItemClick, null, composer, 8, 4)
                composer.endReplaceableGroup()
            }
            NavDrawerItemType.ADD_NEW -> {
                composer.startReplaceableGroup(-1132613500)
                NavDrawerItemRow(item, onItemClick, null, composer, 8, 4)
                composer.endReplaceableGroup()
            }
            NavDrawerItemType.DIVIDER -> {
                composer.startReplaceableGroup(-1132613422)
                NavDrawerDivider(composer, 0)
                composer.endReplaceableGroup()
            }
            NavDrawerItemType.SETTINGS -> {
                composer.startReplaceableGroup(-1132613357)
                NavDrawerItemRow(item, onItemClick, null, composer, 8, 4)
                composer.endReplaceableGroup()
            }
            else -> {
                // Any other type gets an empty group and draws nothing.
                composer.startReplaceableGroup(-1132613311)
                composer.endReplaceableGroup()
            }
        }
    }
}
