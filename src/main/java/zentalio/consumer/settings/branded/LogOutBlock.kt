/*
 * Runs the log-out use case; on success it tracks a sign-out event and then posts RestartApp to
 * the event bus, otherwise it logs the failure.
 */
package zentalio.consumer.settings.branded

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.logging.Logger

suspend fun SettingsViewModel.logOut() = runCatching {
    logOutUseCase.invoke()
}
    .onSuccess {
        with(authenticationAnalytics) {
            analytics.trackEvent(Event.SIGN_OUT, null)
        }

        // The restart is posted only after the sign-out event is tracked.
        eventBus.postValue(RestartApp.INSTANCE)
    }
    .onFailure {
        Logger.logError("Failed to logout - $it")
    }
