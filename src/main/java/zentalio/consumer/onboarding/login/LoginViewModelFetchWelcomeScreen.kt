/*
 * Loads the welcome screen and posts its showSignupButton setting to passwordError.
 */
package zentalio.consumer.onboarding.login

import zentalio.consumer.common.logging.Logger

internal suspend fun LoginViewModel.fetchWelcomeScreen() {
    val welcomeScreenResponse = try {
        welcomeRepository.getWelcomeScreen()
    } catch (e: Throwable) {
        Logger.error("Failed to load welcome screen [it-$e]")
        // On any failure observers still get a value, false, so the signup button stays off.
        passwordError.postValue(false)
        return
    }

    val showSignupButton = welcomeScreenResponse.data.page.settings.showSignupButton
    passwordError.postValue(showSignupButton)
}
