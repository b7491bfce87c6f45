/*
 * Changes the selected site through the repository. On success it marks as selected only the SITE
 * item whose id matches, then hides the drawer. A false result or an exception posts an error
 * instead.
 */
package zentalio.consumer.navdrawer

import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import app.logging2.LogTrees

internal suspend fun NavDrawerViewModel.onSiteSelected1(siteId: String) {
  dismissDrawer()

  val result = runCatching {
    // A non-Boolean result throws a cast exception, which onFailure below handles.
    siteRepository.changeSelectedSite(siteId) as Boolean
  }

  result.onSuccess { success ->
    if (success) {
      (uiState.value as? NavDrawerSuccess)?.let { state ->
        val updatedDomain = state.domain.copy(
          items = state.domain.items.map { navDrawerItem ->
            navDrawerItem.copy(
              isSelected =
                (navDrawerItem.id == siteId) &&
                  (navDrawerItem.type == NavDrawerItemType.SITE)
            )
          }
        )

        uiState.postValue(NavDrawerSuccess(updatedDomain, false))
      }
      // hideDrawer runs even when uiState holds no success state to update.
      hideDrawer()
    } else {
      uiState.postValue(NavDrawerError("Failed to change site"))
    }
  }

  result.onFailure { failure ->
    LogTrees.compositeTree.errorWithMessage(failure, "Error changing site")
    uiState.postValue(NavDrawerError("Error changing site: ${failure.message}"))
  }
}
