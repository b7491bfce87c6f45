/*
 * Turns reads of the drawer's current value into a snapshot flow, so that each settled change is
 * emitted. It hands every value to a collector built with the view model.
 */
package zentalio.consumer.navdrawer

import androidx.compose.material.DrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.snapshotFlow
import zentalio.consumer.navdrawer.NavDrawerViewModel

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun DrawerValueCollector(
    drawerState: DrawerState,
    viewModel: NavDrawerViewModel,
) = snapshotFlow { drawerState.currentValue }.collect(NavDrawerCollector(viewModel, 1))
