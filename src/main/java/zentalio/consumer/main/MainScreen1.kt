/*
 * Builds the main screen's root composable. It resolves the hosting activity, creates a navigation
 * controller and a remembered snackbar host, and starts the effect handlers. It then hands
 * everything to the app scaffold. Theme state is collected from the view model, so each new value
 * recomposes the scaffold. Events runs after the scaffold with the same view model.
 */
package zentalio.consumer.main

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.community.CommunityScreenArgs
import zentalio.consumer.library.LibraryScreenArgs
import zentalio.consumer.sdui.home.HomeScreenArgs

@Composable
internal fun MainScreen(
    viewModel: MainViewModel,
    toolbarViewModel: ToolbarViewModel,
    homeScreenArgs: HomeScreenArgs,
    libraryScreenArgs: LibraryScreenArgs,
    communityScreenArgs: CommunityScreenArgs,
    mainEvents: MainEvents,
) {
    val context = LocalContext.current
    val activity = context.findActivity()

    val mainNavController = rememberMainNavController()

    // Remembered so that recomposition keeps one host instance, which both the effect handlers and
    // the scaffold use.
    val snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
    MainEffectHandlers(mainNavController, viewModel, snackbarHostState, activity)

    val themeUIState by viewModel.themeViewState.collectAsState()
    val initViewModelStrategy = viewModel.initViewModelStrategy
    // Kept as a lambda so the check runs only when the scaffold calls it, with the current
    // context.
    val checkInternetConnection: () -> Registration = { viewModel.checkInternetConnection(context) }
    // Each recomposition creates a new empty Events object, and the splash callback below ignores
    // its argument.
    val voidEvents = object : MainScreenContract.Events {}
    val splashScreenEvent: (String) -> Unit = { }

    AppRootScaffold(
        viewModel = viewModel,
        toolbarViewModel = toolbarViewModel,
        initViewModelStrategy = initViewModelStrategy,
        checkInternetConnection = checkInternetConnection,
        mainNavController = mainNavController,
        themeUIState = themeUIState,
        homeScreenArgs = homeScreenArgs,
        libraryScreenArgs = libraryScreenArgs,
        communityScreenArgs = communityScreenArgs,
        events = voidEvents,
        mainEvents = mainEvents,
        splashScreenEvent = splashScreenEvent,
        snackbarHostState = snackbarHostState
    )
    Events(viewModel)
}
