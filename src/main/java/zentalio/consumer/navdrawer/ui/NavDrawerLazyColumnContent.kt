package zentalio.consumer.navdrawer.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import drawerdata.NavDrawerItem

/** Adds the drawer items to the lazy column. */
internal class NavDrawerLazyColumnContent(
    private val items: List<NavDrawerItem>,
    private val onItemClick: (NavDrawerItem) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // No key is given, so rows are identified by position. Every row shares content type null.
        scope.items(
            items.size,
            contentType = ItemContentTypeAt(NullLambda, items),
            // The row content takes the composer and changed flags after the item scope and index.
            itemContent = { index -> NavDrawerItemContent(items, onItemClick)(this, index, currentComposer, 0) }
        )
    }
}
