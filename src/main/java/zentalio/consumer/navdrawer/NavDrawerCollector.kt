package zentalio.consumer.navdrawer

import androidx.compose.material.DrawerValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Kind 0 treats every emission as a toggle request and ignores the value. Any other kind hides the
 * drawer only when DrawerValue.Closed arrives.
 */
class NavDrawerCollector(
  val viewModel: NavDrawerViewModel,
  val kind: Int,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
          // Toggle right away when the current state already has items
          val currentState = (viewModel.uiState.value as? NavDrawerSuccess)?.domain
          val hasItems = currentState != null && currentState.items.isNotEmpty()

          if (hasItems) {
            // Sending in its own coroutine keeps a full drawerEvents channel from blocking this
            // one.
            viewModel.viewModelScope.launch { viewModel.drawerEvents.send(Toggle.INSTANCE) }
          } else {
            // No items yet — dismiss drawer, then load the sites
            viewModel.dismissDrawer()

            // A failure in the DB read or the build posts an error, then falls back to
            // loadNavDrawer.
            runCatching {
              // Load the sites from the database
              val sitesFromDb = viewModel.siteRepository.siteLocalDataSource.getSites()
              val navData = viewModel.navDrawerDomainUseCase.buildNavDrawer(sitesFromDb)

              // Update UI with the loaded data and then toggle
              viewModel.uiState.postValue(NavDrawerSuccess(navData, false))

              // Toggles only after the new state is posted. An empty list hides the drawer
              // instead.
              if (navData.items.isNotEmpty()) {
                viewModel.viewModelScope.launch { viewModel.drawerEvents.send(Toggle.INSTANCE) }
              } else {
                // Truly no data — keep drawer hidden
                viewModel.hideDrawer()
              }
            }.onFailure { error ->
              viewModel.uiState.postValue(NavDrawerError(error.message ?: "Unknown error"))
              viewModel.loadNavDrawer()
            }
          }
        }
      }
      else -> {
        if (value == DrawerValue.Closed) viewModel.hideDrawer()
      }
    }
  }
}
