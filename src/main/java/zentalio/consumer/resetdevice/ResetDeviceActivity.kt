/*
 * Shows the reset-device screen inside a toolbar frame and carries out the reset once the user
 * confirms. The screen's first two callbacks post a success flag, true or false, to uiState, and
 * the third posts a confirmed event to events. The events observer then clears local data and the
 * selected site, navigates to Launch, and posts an exit event, which the same observer turns into
 * finish().
 */
package zentalio.consumer.resetdevice

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.Launch
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.moduledetails.FunctionObserver
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.misc.SiteUtils

@AndroidEntryPoint
class ResetDeviceActivity : Hilt_ResetDeviceActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    private val viewModel: ResetDeviceViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    private val toolbarComposable = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarComposable.Frame(toolbarViewModel = toolbarViewModel) {
                // The confirm callback only posts an event; the reset itself runs in the events
                // observer below, on the main thread where LiveData observers are called.
                ResetDeviceScreen(
                    toolbarViewModel = toolbarViewModel,
                    screenNavigation = screenNavigation,
                    resetDeviceEvents = ResetDeviceEvents(
                        { viewModel.uiState.postValue(ResetDeviceSuccess(true)) },
                        { viewModel.uiState.postValue(ResetDeviceSuccess(false)) },
                        { viewModel.events.postValue(ResetDeviceOnConfirmed.instance) }
                    )
                )
            }
        }

        viewModel.events.observe(this, FunctionObserver { action: Any? ->
            when (action) {
                ResetDeviceOnConfirmed.instance -> {
                    val logoutClearAllUseCase = viewModel.logoutClearAllUseCase
                    ZentalioUtilities.clearAllLocalData(
                        logoutClearAllUseCase.synchronousDBWrapper,
                        logoutClearAllUseCase.dbUtilities
                    )
                    SiteUtils.clearSelectedSite()
                    screenNavigation.navigate(Launch.INSTANCE)
                    // postValue queues the exit event for a later main-thread dispatch, so
                    // finish() runs only after the navigate call has been issued.
                    viewModel.events.postValue(ResetDeviceExit.instance)
                }

                // Any other event value matches neither branch and is ignored.
                ResetDeviceExit.instance -> finish()
            }
        })
    }

    companion object {
        /** The reset-device screen; it takes no extras. */
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, ResetDeviceActivity::class.java)
    }
}
