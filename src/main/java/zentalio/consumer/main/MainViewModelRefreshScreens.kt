/*
 * Builds the main domain from the dynamic screens response and the caller's bottom navigation
 * options, then publishes it as screen state. A domain with a null or empty list of bottom
 * navigation items is published as EmptyState, not SuccessState. The given toolbar configuration
 * goes into every state this function posts.
 */
package zentalio.consumer.main

import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.network.sdui.DynamicScreensResponse
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationMain
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType

internal suspend fun MainViewModel.refreshScreens(
    enableBottomNavigationView: Boolean,
    selectedBottomNavItem: BottomNavItem?,
    selectedBottomNavItemType: BottomNavItemType?,
    urlType: UrlType,
    toolbarConfiguration: ConfigurationMain,
) {
    runCatching {
        // The cast throws ClassCastException if the repository returns another type, and
        // runCatching routes that to the failure branch.
        mainDomainUseCase.buildMainDomain(
            screensRepository.getDynamicScreens() as DynamicScreensResponse,
            enableBottomNavigationView,
            selectedBottomNavItem,
            selectedBottomNavItemType,
            urlType,
        )
    }.onSuccess { mainDomain ->
        if (mainDomain.bottomNavDomain.items.isNullOrEmpty()) state.postValue(EmptyState(toolbarConfiguration))
        else state.postValue(
            SuccessState(
                mainDomain,
                toolbarConfiguration,
            )
        )
    }.onFailure { error ->
        state.postValue(EmptyState(toolbarConfiguration))
        // On failure the state is reset to EmptyState before the error is logged and a ShowError
        // event is posted.
        Logger.errorOrDefault(message = "Failed to get dynamic screens [$error]")
        navigationEvents.postValue(ShowError())
    }
}
