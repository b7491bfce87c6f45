/*
 * Builds the drawer's column content from a loaded state. The frame receives the domain data, the
 * refreshing flag and event handlers wired to the view model, so refresh and item clicks reach it
 * directly. Nothing runs until Compose invokes the returned lambda inside the drawer.
 */
package zentalio.consumer.navdrawer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import zentalio.consumer.navdrawer.NavDrawerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import drawerdata.NavDrawerItem
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import zentalio.consumer.navdrawer.NavDrawerKt.NavDrawerFrame

@OptIn(ExperimentalMaterialApi::class)
internal fun SuccessModalDrawerContent(
  state: NavDrawerSuccess,
  viewModel: NavDrawerViewModel,
  scope: CoroutineScope,
  drawerState: DrawerState,
): @Composable ColumnScope.() -> Unit = {
  NavDrawerFrame(
    state.domain,
    state.isRefreshing,
    NavDrawerEvents(
      viewModel::onRefresh,
      { clickedItem: NavDrawerItem ->
        when (clickedItem.type) {
          // Closing is suspending, so it is launched on the scope, and the site selection runs as
          // soon as launch returns rather than after the close animation ends.
          NavDrawerItemType.SITE -> scope.launch { drawerState.close() }.also {
              viewModel.onSiteSelected(
                siteId = clickedItem.id
              )
            }
          NavDrawerItemType.ADD_NEW -> scope.launch { drawerState.close(); TODO() }
          NavDrawerItemType.SETTINGS -> scope.launch { drawerState.close(); TODO() }
          else -> {}
        }
      },
      { TODO() }
    ),
    Modifier,
    currentComposer,
    0,
    0
  )
}
