/*
 * Restores the remembered bottom navigation tab after a resume, but only for users whose
 * communityAccess is exactly false. The saved tab selection must name the courses, home or library
 * menu id. The current state must also be a SuccessState whose bottom navigation items contain
 * that id. Only then is onRefresh called with the matching item.
 */
package zentalio.consumer.main

import com.kj2147582081.app.R
import app.destinations.ScreenNavigator
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.main.domain.NavTabSelectionState

internal suspend fun MainViewModel.resumeNavigate(screenNavigator: ScreenNavigator) {
    // Re-selects the remembered bottom navigation tab when the current state holds domain data
    fun navigateAndForget(
        navTabSelectionState: NavTabSelectionState,
        state: zentalio.consumer.common.vm.HomeScreenState?,
    ) {
        if (!navTabSelectionState.hasSelection) return
        val selectedItemId: Int =
            navTabSelectionState.selectedTabId?.toInt()?.takeIf {
                // Any other menu id, or a missing selected id, ends the call without navigating.
                it == R.id.bottom_navigation_menu_item_courses ||
                    it == R.id.bottom_navigation_menu_item_home ||
                    it == R.id.bottom_navigation_menu_item_library
            } ?: return
        // A state that is not SuccessState logs an error and yields null, so nothing is refreshed.
        val successState: SuccessState? = (state as? SuccessState)
            ?: run {
                Logger.errorOrDefault("no domain data: not in success state")
                null
            }
        // Item ids are Long, so the Int tab id is widened before matching; with no match,
        // onRefresh is skipped.
        successState
            ?.mainDomain?.bottomNavDomain?.items
            ?.firstOrNull { item -> item.itemId == selectedItemId.toLong() }
            ?.let { item -> onRefresh(screenNavigator, item = item) }
    }

    // A communityAccess of true or null returns early, and a failed user lookup is only logged.
    runCatching { currentUserUseCase() }
        .onSuccess { currentUser ->
            if (currentUser.communityAccess != false) return@onSuccess
            navigateAndForget(navTabSelection, state.value)
        }
        .onFailure { error -> Logger.errorOrDefault(throwable = error) }
}
