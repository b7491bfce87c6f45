/*
 * Keeps the splash screen visible for two seconds: setupSplashScreen registers a condition that
 * reads a flag, then a lifecycle-scoped coroutine clears that flag after the delay, letting the
 * splash dismiss.
 */
package zentalio.consumer.onboarding.launch.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class BrandedSplashScreenOverride(
    private val activity: AppCompatActivity,
) {
    /**
     * Keeps the splash screen visible until the splash delay has passed.
     */
    private var keepSplashOnScreen = defaultFlag

    fun setupSplashScreen(splashScreen: SplashScreen) {
        // The condition is rechecked before each frame, so the splash stays until the flag turns
        // false.
        splashScreen.setKeepOnScreenCondition {
            keepSplashOnScreen
        }

        activity.lifecycleScope.launch {
            delay(splashDelayMillis)
            keepSplashOnScreen = false
        }
    }

    private companion object {
        const val defaultFlag = true
        val splashDelayMillis = TimeUnit.SECONDS.toMillis(2L)
    }
}
