/*
 * Sends the Firebase token with the site id as a string to the devices repository. On failure it
 * logs and passes the error to handleExceptionUseCase.
 */
package zentalio.consumer.main

import zentalio.consumer.common.logging.Logger

internal suspend fun MainViewModel.updateFCMID(firebaseToken: String) {
    runCatching { devicesRepository.updateFCMID(siteIdUseCase().toString(), firebaseToken) }
        .onFailure { throwable ->
            Logger.errorOrDefault(message = "Failure to updateFCMID - $throwable")
            handleExceptionUseCase(throwable, navigationEvents, state)
        }
}
