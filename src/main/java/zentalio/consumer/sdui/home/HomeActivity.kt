/*
 * Hosts the home screen in a Compose activity. Hilt injects the navigator, intent factory, cast
 * controller and dialog host, and onCreate first sets a title-only toolbar. It then renders
 * HomeScreen inside the toolbar frame, with the custom links button drawn after it. HomeScreen
 * gets its dependencies through HomeScreenArgs, and its gallery and image callbacks lead back into
 * the custom links and home view models. Error events from the home view model are turned into an
 * error dialog.
 */
package zentalio.consumer.sdui.home

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.destinations.DestinationIntentFactory
import app.destinations.ScreenNavigator
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.media.video.pieces.MediaCastController
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.customlinks.CustomLinksFAB
import zentalio.consumer.customlinks.CustomLinksFABViewModel

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    @Inject lateinit var screenNavigation: ScreenNavigator
    @Inject lateinit var screenIntent: DestinationIntentFactory
    @Inject lateinit var castingUseCase: MediaCastController
    @Inject lateinit var messageDialog: DialogHost

    /**
     * Each viewModels() delegate is lazy and scoped to this activity, so the same instance
     * outlives configuration changes.
     */
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    private val customLinksViewModel: CustomLinksFABViewModel by viewModels()

    private val composeHost = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Setting the toolbar state before setContent means the frame has the home title from its
        // first composition.
        toolbarViewModel.setState(
            ConfigurationTitleOnly(screenNavigation, false)
                .apply { title = getString(R.string.home) }
        )

        setContent {
            composeHost.Frame(toolbarViewModel) {
                HomeScreen(
                    HomeScreenArgs(
                        owner = { this@HomeActivity },
                        screenNavigation = { screenNavigation },
                        screenIntent = { screenIntent },
                        castingUseCase = { castingUseCase },

                        // Refresh the custom links whenever the gallery viewer is shown or hidden
                        onGalleryViewerVisibilityChanged = {
                            customLinksViewModel.menuOpen.value = it
                            customLinksViewModel.fetchActionLinks()
                        },

                        imageActionHandler = { homeViewModel.handleImageAction(screenNavigation, it) }
                    )
                )
                // The custom links button over the home screen (the one the gallery callback above refreshes).
                CustomLinksFAB()
            }
        }

        // Observing with this activity as owner delivers events only while it is at least started.
        // Only ShowError opens a dialog; every other command is ignored.
        homeViewModel.UIEventsLiveData.observe(this) { command ->
            when (command) {
                is ShowError -> MessageDialogBuilder(messageDialog).apply {
                    setErrorMessage(R.string.something_went_wrong)
                }.show(true, true)

                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Starting this intent opens HomeActivity directly, with no extras.
     */
    companion object {
        /** The home screen on its own, outside the main screen. */
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, HomeActivity::class.java)
    }
}
