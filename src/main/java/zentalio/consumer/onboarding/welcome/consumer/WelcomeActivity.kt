/*
 * Hosts the welcome screen. On creation it turns tracking consent off, sets the composed content
 * and watches the view model's event bus, moving to email entry when Get Started is clicked.
 */
package zentalio.consumer.onboarding.welcome.consumer

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.kajabiapp.misc.MyApplication
import app.destinations.EnterEmailOnboarding
import app.destinations.ScreenNavigator

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {
    @Inject
    internal lateinit var screenNavigation: ScreenNavigator
    private val viewModel: WelcomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.setTrackingConsent(false)
        setContent { WelcomeScreenHelper.welcomeScreen(currentComposer, 0) }
        // The observer is bound to this activity's lifecycle, so events arrive only while it is
        // active. Any event other than OnGetStartedClicked falls through the when and is ignored.
        viewModel.eventBus.observe(this) {
            when(it) {
                is OnGetStartedClicked -> screenNavigation.navigate(EnterEmailOnboarding())
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
