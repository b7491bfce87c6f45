/*
 * Requests a login link for the email under the current site id, then posts a navigation or error
 * event.
 */
package zentalio.consumer.onboarding.enteremail

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.login.LoginLinksRequest

internal suspend fun EnterEmailViewModel.onNextClicked(email: String) {
  // A throw from siteIdUseCase or from the request ends up in onFailure, where the error event is
  // posted and only the log keeps the throwable.
  runCatching {
    loginRepository.remoteDataSource.api.createLoginLink(siteIdUseCase().toString(), LoginLinksRequest(email))
  }.onSuccess { response ->
    uiEventChannel.postValue(NavigateToEnterCode(response.data.email))
  }.onFailure { throwable ->
    uiEventChannel.postValue(ShowError())

    Logger.log("Failed to create login link [$throwable]")
  }
}
