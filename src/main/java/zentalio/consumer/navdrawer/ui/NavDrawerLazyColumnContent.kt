package zentalio.consumer.navdrawer.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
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
            itemContent = composableLambdaInstance(-632812321, true, NavDrawerItemContent(items, onItemClick)) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
