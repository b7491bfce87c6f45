/*
 * Suspends collecting the view model's drawer events into a collector that wraps the given drawer
 * state.
 */
package zentalio.consumer.navdrawer

import androidx.compose.material.DrawerState
import zentalio.consumer.navdrawer.NavDrawerViewModel

internal suspend fun DrawerEventsCollector(
    viewModel: NavDrawerViewModel,
    drawerState: DrawerState
) = viewModel.drawerEventsFlow.collect(DrawerStateCollector(drawerState))
