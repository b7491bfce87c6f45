/*
 * A legacy launch screen that marks the user as logged out. It forwards to PostLauncher unless it
 * was reopened from the launcher on a task that already has screens, and then finishes itself.
 */
package zentalio.consumer.onboarding.launch.legacy

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.PostLauncher
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger.errorOrDefault

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {
    companion object {
        /** The intent that opens this screen; ScreenNavigator sets its flags. */
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, LaunchActivity::class.java)
    }

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    private val viewModel: LoginStatusViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.empty_layout)

        // The flag is reset on every creation, before routing, so it is false even when the
        // activity only closes.
        viewModel.loginStatusUseCase.preferenceStore.putBoolean("is_logged_in", false)

        // A launcher intent on a task that is not the root only closes this activity
        var launchByLauncher = false
        try {
            if (isTaskRoot.not()) {
                // Example: tapping the app icon while the task already holds other screens gives a
                // non-root task with MAIN and LAUNCHER, so nothing is navigated to.
                launchByLauncher = intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                    intent.action != null && intent.action == Intent.ACTION_MAIN
            }
        } catch (e: Exception) {
            // A failure here leaves launchByLauncher false, so the activity still forwards to
            // PostLauncher.
            errorOrDefault(throwable = e)
        }

        if (launchByLauncher.not()) {
            screenNavigation.navigate(PostLauncher.INSTANCE)
        }

        screenNavigation.finishActivity()
    }
}
