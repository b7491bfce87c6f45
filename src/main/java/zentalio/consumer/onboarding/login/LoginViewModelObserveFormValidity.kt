/*
 * Mirrors each validity value into isLoginEnabled and emailError, so both always reflect the
 * latest emission.
 */
package zentalio.consumer.onboarding.login

import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

internal suspend fun LoginViewModel.observeFormValidity(combinedFlow: Flow<Boolean>) {
    // catch only sees upstream errors; after one it logs and collection ends, leaving the last
    // states in place.
    combinedFlow.catch { e ->
        Logger.error("combine failed : $e")
    }.collect { isValid ->
        isLoginEnabled.value = isValid
        // The screen enables its Log in button from these states.
        emailError.value = if (isValid) ValidInputState.INSTANCE else InvalidInputState.INSTANCE
    }
}
