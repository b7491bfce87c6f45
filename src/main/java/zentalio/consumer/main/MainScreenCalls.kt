/*
 * Bridges a Kotlin composable call of the main screen to MainScreenKt.MainScreen, which takes the
 * composer and changed flags as explicit trailing parameters.
 */
package zentalio.consumer.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.community.CommunityScreenArgs
import zentalio.consumer.library.LibraryScreenArgs
import zentalio.consumer.sdui.home.HomeScreenArgs

/**
 * The main screen as Kotlin composes it (`MainScreen(viewModel = ..., ...)`); the body is
 * MainScreenKt.MainScreen.
 */
@Composable
internal fun MainScreen(
    viewModel: MainViewModel,
    toolbarViewModel: ToolbarViewModel,
    homeScreenArgs: HomeScreenArgs,
    libraryScreenArgs: LibraryScreenArgs,
    communityScreenArgs: CommunityScreenArgs,
    mainEvents: MainEvents,
) {
    // currentComposer hands over this composition's composer, and flags 0 mark no argument as
    // known to be unchanged.
    MainScreenKt.MainScreen(
        viewModel,
        toolbarViewModel,
        homeScreenArgs,
        libraryScreenArgs,
        communityScreenArgs,
        mainEvents,
        currentComposer,
        0
    )
}
