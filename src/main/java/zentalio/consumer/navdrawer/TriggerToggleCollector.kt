/*
 * Suspends until the toggle flow completes or the effect is cancelled, passing each emission to a
 * view-model collector.
 */
package zentalio.consumer.navdrawer

import zentalio.consumer.navdrawer.NavDrawerViewModel
import kotlinx.coroutines.flow.Flow

internal suspend fun TriggerToggleCollector(
    triggerToggle: Flow<Unit>,
    navDrawerViewModel: NavDrawerViewModel
) = triggerToggle.collect(NavDrawerCollector(navDrawerViewModel, 0))
