/*
 * Decides where the app goes at startup and then closes the launch screen. onInit first screens
 * out launcher taps. It then runs database migration and push cleanup on the view model's
 * dispatcher, and after that calls onInitLaunch. onInitLaunch runs the version check, the site
 * cookie fetch and site verification in that order, each inside runCatching, so a failure is
 * logged and the flow goes on. It then navigates, waits out the splash delay and finishes.
 */
package zentalio.consumer.onboarding.launch

import app.destinations.Destination
import app.destinations.FirstScreen
import app.destinations.ForcedUpdate
import app.destinations.OnboardingScreen
import app.destinations.ScreenNavigator
import zentalio.consumer.common.logging.Logger.errorOrDefault
import zentalio.consumer.onboarding.launch.site.SiteInfoVerificationUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.logging2.LogTrees
import app.version.CheckVersionResult

suspend fun onInitLaunch(
    viewModel: LaunchViewModel,
    screenNavigation: ScreenNavigator
) {
    // The cast sits inside runCatching, so a result of another type is logged like any other
    // failure and the launch falls through to the site steps.
    val versionResult = runCatching { viewModel.checkVersionUseCase() as CheckVersionResult }

    if (versionResult.isSuccess) {
        // A required update takes over the launch flow
        versionResult.getOrThrow().versionUpdateRequired.let {
            if (it) {
                screenNavigation.navigate(ForcedUpdate())
                screenNavigation.finishActivity()
                // Returning here skips the cookie and site steps and the splash delay.
                return
            }
        }
    } else {
        versionResult.exceptionOrNull()?.let {
            LogTrees.compositeTree.error("Launch: Failed to check version: ${it.message}")
        }
    }

    val cookieResult =
        runCatching { viewModel.siteCookieAttributesUseCase.invoke() }
    // A cookie failure is only logged; site verification still runs.
    cookieResult.exceptionOrNull()?.let {
        errorOrDefault("Launch: failed to acquire site cookie: ${it.message}")
    }

    // Onboarding stays the target for NO_SITES, INVALID_SITE_DATA or a thrown verification error;
    // only SITES_OKAY switches to the first screen.
    var nextScreen: Destination = OnboardingScreen.INSTANCE
    val siteInfoResult =
        runCatching { viewModel.siteInfoVerificationUseCase.invoke() }
    if (siteInfoResult.isSuccess) {
        when (siteInfoResult.getOrThrow()) {
            SiteInfoVerificationUseCase.VerificationResult.NO_SITES -> LogTrees.compositeTree.error("Launch: no sites")

            SiteInfoVerificationUseCase.VerificationResult.INVALID_SITE_DATA -> LogTrees.compositeTree.error(
                "Launch: Invalid site data"
            )

            SiteInfoVerificationUseCase.VerificationResult.SITES_OKAY -> nextScreen = FirstScreen.INSTANCE
        }
    }
    siteInfoResult.exceptionOrNull()?.let {
        errorOrDefault("Launch: Failed to verify site info: ${it.message}")
    }

    screenNavigation.navigate(nextScreen)

    // The activity is finished only after this delay; if the scope is cancelled during it, delay
    // throws and finishActivity is never reached.
    delay(LaunchViewModel.SPLASH_DELAY_MILLIS)

    screenNavigation.finishActivity()
}

/**
 * Starts the launch: a launcher tap on a task that already has screens only closes this one;
 * otherwise the sites and tokens of an older database are moved over, the expired push
 * notifications are cleared, and onInitLaunch routes to the next screen, in this view model's
 * scope so that it outlives a configuration change.
 */
fun LaunchViewModel.onInit(activity: Activity, screenNavigation: ScreenNavigator) {
    if (isLauncherButNotRoot.invoke(activity)) {
        screenNavigation.finishActivity()
        return
    }
    viewModelScope.launch {
        // Migration, then push cleanup, run to completion or failure before routing starts, and a
        // failure in either does not stop the launch.
        runCatching { withContext(dispatcher) { dbMigrationUseCase.migrate() } }
            .exceptionOrNull()?.let { errorOrDefault("Launch: failed to migrate the database: ${it.message}") }
        runCatching { withContext(dispatcher) { clearPushNotificationsUseCase.invoke() } }
            .exceptionOrNull()?.let { errorOrDefault("Launch: failed to clear push notifications: ${it.message}") }
        // this@onInit passes the view model, not the coroutine scope that this means inside
        // launch.
        onInitLaunch(this@onInit, screenNavigation)
    }
}
