/*
 * Starts the app's launch screen. It installs the splash screen with a branded override and shows
 * LaunchScreen with the white-label logo and title. It paints the status bar black, with icon
 * contrast picked from the color's brightness. It then requests feature flags from
 * StartupViewModel and passes this activity and the injected ScreenNavigator to LaunchViewModel.
 */
package zentalio.consumer.onboarding.launch

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.destinations.ScreenNavigator
import app.factories.StatusBarController
import com.whitelabel.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.onboarding.launch.ui.BrandedSplashScreenOverride
import zentalio.consumer.onboarding.launch.ui.LaunchScreen
import zentalio.consumer.onboarding.startup.StartupViewModel
import launchinfo.LaunchSiteInfo

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    /**
     * Both view models are created lazily on first access and scoped to this activity, so they
     * outlive configuration changes.
     */
    private val launchViewModel: LaunchViewModel by viewModels()
    private val startupViewModel: StartupViewModel by viewModels()

    /**
     * Hilt fills both injected fields during super.onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var statusBarController: StatusBarController

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must run before super.onCreate, which is why the splash setup comes
        // first.
        val splashScreen: SplashScreen = installSplashScreen()
        BrandedSplashScreenOverride(activity = this).setupSplashScreen(splashScreen)
        super.onCreate(savedInstanceState)
        setContent {
            LaunchScreen(siteInfo = LaunchSiteInfo(
                logoUrl = R.drawable.wl_logo, siteName = this.getString(R.string.wl_site_title), showAppbar = true))
        }
        // Fails early if the status bar helper was not injected.
        statusBarController
        try {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                val color = ContextCompat.getColor(this@LaunchActivity, R.color.black)
                // statusBarColor takes effect only because the bar-background flag is added and
                // the translucent-status flag is cleared just above.
                statusBarColor = color
                decorView.apply {
                    var flags = systemUiVisibility
                    // Perceived darkness of the color, from 0 (white) to 1 (black).
                    val darkness = 1 - (Color.red(color) * 0.299 + Color.green(color) * 0.587 +
                            Color.blue(color) * 0.114) / 255
                    // Example: black gives darkness 1, so the light-status-bar flag is cleared;
                    // white gives 0 and sets it.
                    flags = if (darkness >= 0.5) {
                        // Mid gray 0x808080 gives darkness 1 - 128/255 ≈ 0.498, just under 0.5, so
                        // it takes the other branch and sets the light flag.
                        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    } else {
                        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                    // Other visibility bits are kept, since flags started from the current
                    // systemUiVisibility.
                    systemUiVisibility = flags
                }
            }
        } catch (e: Exception) {
            // Any failure while styling the window is only printed, so startup still reaches the
            // view-model calls below.
            e.printStackTrace()
        }

        startupViewModel.getFeatureFlags()
        launchViewModel.onInit(this, screenNavigation)
    }

    companion object {
        /** The intent that opens this screen; ScreenNavigator sets its flags. */
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, LaunchActivity::class.java)
    }
}
