/*
 * Launches a server-backed site reload on the dispatcher with no completion callback.
 */
package zentalio.consumer.navdrawer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun NavDrawerViewModel.onRefresh1() {
  viewModelScope.launch(dispatcher) {
    loadSites2(refresh = true, onLoaded = {})
  }
}
