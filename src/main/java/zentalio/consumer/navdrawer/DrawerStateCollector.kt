/*
 * Turns drawer actions collected from a flow into Compose drawer animations: emit hands each value
 * to handleEvent, which reacts only to Toggle.
 */
package zentalio.consumer.navdrawer

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import kotlinx.coroutines.flow.FlowCollector

class DrawerStateCollector(
  val drawerState: DrawerState,
) : FlowCollector<zentalio.consumer.navdrawer.NavDrawerAction> {

  suspend fun handleEvent(event: zentalio.consumer.navdrawer.NavDrawerAction) {
    if (event is zentalio.consumer.navdrawer.Toggle) {
      if (drawerState.currentValue == DrawerValue.Closed) {
        // open and close suspend until the animation finishes, which delays the next emit.
        drawerState.open()
      } else {
        drawerState.close()
      }
    }
  }

  override suspend fun emit(value: zentalio.consumer.navdrawer.NavDrawerAction) {
    handleEvent(value)
  }
}
