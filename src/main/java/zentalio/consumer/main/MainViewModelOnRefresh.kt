package zentalio.consumer.main

import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationMain
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType

/**
 * The coroutine body of [MainViewModel.onRefresh]: rebuilds the main screen from the dynamic
 * screens with the arguments the refresh was called with. No tab named (null item and type) lets
 * the main domain pick its default tab.
 */
internal suspend fun MainViewModelOnRefresh(
    viewModel: MainViewModel,
    reload: Boolean,
    item: BottomNavItem?,
    type: BottomNavItemType?,
    urlType: UrlType,
    toolbarConfiguration: ConfigurationMain,
) {
    viewModel.refreshScreens(reload, item, type, urlType, toolbarConfiguration)
}
