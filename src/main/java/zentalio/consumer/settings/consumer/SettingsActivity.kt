/*
 * Hosts the settings screen inside a toolbar frame and turns the view model's click events into
 * navigation. onCreate first sets the Compose content, then observes the view model's event stream
 * for this activity's lifecycle. Each event is matched to a destination, which the injected
 * navigator opens. Rate-app clicks try the store app link first and fall back to a web store link,
 * logging failures instead of letting them escape.
 */
package zentalio.consumer.settings.consumer

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.EmailSettings
import app.destinations.EnterEmailOnboarding
import app.destinations.ExperimentationFlags
import app.destinations.OpenExternalUrl
import app.destinations.PlayStoreAppLink
import app.destinations.PlaybackOptions
import app.destinations.ResetDevice
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import app.ui.ActivityRunner

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var toastUseCase: ActivityRunner
    val viewModel: SettingsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built once at construction around this activity; it wraps the Compose content set in
     * onCreate.
     */
    private val toolbar = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects screenNavigation and toastUseCase during super.onCreate, so the setContent
        // and observer code below can read them.
        super.onCreate(savedInstanceState)

        setContent {
            toolbar.Frame(toolbarViewModel = toolbarViewModel) {
                SettingsScreen(
                    toolbarViewModel = toolbarViewModel,
                    navigator = screenNavigation,
                    toastUseCase = toastUseCase
                )
            }
        }

        // Observing with this activity as owner delivers events only while it is started and
        // removes the observer when it is destroyed.
        viewModel.eventHandler.observe(this, Observer { action ->
            when (action) {
                OnRateOurAppClicked.INSTANCE -> {
                    try {
                        // The runtime package name is appended, so the link points to this app's
                        // own store listing.
                        val uri = Uri.parse("market://details?id=$packageName")
                        screenNavigation.open(PlayStoreAppLink(uri))
                    } catch (e: ActivityNotFoundException) {
                        // No store app handles the market link, so use the web store instead
                        try {
                            val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                            screenNavigation.open(PlayStoreAppLink(uri))
                        } catch (e: Exception) {
                            Logger.logError(throwable = e)
                        }
                    } catch (e: Exception) {
                        Logger.logError(throwable = e)
                    }
                }
                OnAddAnotherEmailClicked.INSTANCE -> screenNavigation.open(EnterEmailOnboarding())
                OnPlaybackOptionsClicked.INSTANCE -> screenNavigation.open(PlaybackOptions.INSTANCE)
                OnResetDeviceClicked.INSTANCE -> screenNavigation.open(ResetDevice.INSTANCE)
                is OnEmailClicked -> screenNavigation.open(EmailSettings(action.email))
                OnExperimentationFlagsClicked.INSTANCE -> screenNavigation.open(ExperimentationFlags.INSTANCE)
                // Both policy links are URL strings read from resources through the view model's
                // resourceProvider.
                OnPrivacyPolicyClicked.INSTANCE -> screenNavigation.open(
                    OpenExternalUrl(viewModel.resourceProvider.getString(R.string.wl_privacy_policy_link))
                )
                OnTermsOfServiceClicked.INSTANCE -> screenNavigation.open(
                    OpenExternalUrl(viewModel.resourceProvider.getString(R.string.wl_tos_link))
                )
            }
        })
    }

    companion object {
        /** The intent that opens this settings screen (the drawer's settings row, behind REBASE_ROOT). */
        fun newIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, SettingsActivity::class.java)
    }
}
