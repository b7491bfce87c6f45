/*
 * Marks the drawer closed by setting the shared drawer value flow.
 */
package zentalio.consumer.navdrawer

import androidx.compose.material.DrawerValue

internal fun NavDrawerViewModel.hideDrawer1() {
  drawerValueFlow.value = DrawerValue.Closed
}
