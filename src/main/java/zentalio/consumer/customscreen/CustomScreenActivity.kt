/*
 * Shows a server-defined custom screen in Compose. onCreate reads the screen id and title from the
 * launch extras and renders CustomScreen inside a toolbar scaffold. The injected navigation,
 * intent, casting and dialog services reach the screen as lambdas in HomeScreenArgs. A dialog
 * opens when the screen view model reports a load failure, and a screen-viewed analytics event is
 * tracked on each onCreate.
 */
package zentalio.consumer.customscreen

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.DestinationIntentFactory
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.media.video.pieces.MediaCastController
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.customlinks.FABCustomLinksViewModel
import zentalio.consumer.sdui.home.HomeScreenArgs
import zentalio.consumer.sdui.home.HomeViewModel

@AndroidEntryPoint
class CustomScreenActivity : Hilt_CustomScreenActivity() {
    /**
     * Each view model is created lazily on first access and scoped to this activity, so the same
     * instances are reused across configuration changes.
     */
    private val screenViewModel: CustomScreenViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val customLinksViewModel: FABCustomLinksViewModel by viewModels()

    /**
     * Hilt sets these fields during onCreate, so they are ready only after super.onCreate. The
     * HomeScreenArgs lambdas read them on demand rather than capturing them early.
     */
    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var screenIntent: DestinationIntentFactory

    @Inject
    lateinit var castingUseCase: MediaCastController

    @Inject
    lateinit var messageDialog: DialogHost

    private val composeScaffold = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no intent or no extras, the id is -1L and the title is "". A null title from
        // createIntent also becomes "", because getString returns the default when the stored
        // value is null.
        val (screenId, title) = intent?.extras?.let {
            Pair(it.getLong("screen_id", -1L), it.getString("title", ""))
        } ?: Pair(-1L, "")

        setContent {
            composeScaffold.Frame(toolbarViewModel) {
                CustomScreen(
                    rawId = screenId,
                    title = title,
                    args = HomeScreenArgs(
                        owner = { this },
                        screenNavigation = { screenNavigation },
                        screenIntent = { screenIntent },
                        castingUseCase = { castingUseCase },
                        onGalleryViewerVisibilityChanged = { customLinksViewModel.setMenuExpanded(it) },
                        imageActionHandler = {
                            homeViewModel.handleImageAction(
                                screenNavigation,
                                it
                            )
                        },
                    ),
                    toolbarViewModel = toolbarViewModel,
                )
            }
        }

        // setup error listener
        screenViewModel.errorEvent.observe(this) { event ->
            when (event) {
                is CustomScreenLoadFailed -> {
                    // Only CustomScreenLoadFailed opens a dialog; any other error event type is
                    // ignored by this when.
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.setErrorMessage(R.string.something_went_wrong)
                    builder.show(false, false)
                }
            }
        }

        // This runs on every onCreate, including recreation after rotation, so one visit can log
        // more than one event.
        screenViewModel.navigationAnalytics.analytics.trackEvent(Event.CUSTOM_SCREEN_VIEWED, null)
    }

    companion object {
        /** A custom screen by id, with the toolbar title; onCreate reads "screen_id" and "title". */
        fun createIntent(screenId: Long, context: android.content.Context, title: String?): android.content.Intent =
            android.content.Intent(context, CustomScreenActivity::class.java)
                .putExtra("screen_id", screenId)
                .putExtra("title", title)
    }
}
