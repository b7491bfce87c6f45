/*
 * Deletes the account for the site id that siteIdUseCase returns. On success it logs out in a new
 * coroutine. On failure it logs the error and posts an error state.
 */
package zentalio.consumer.settings.branded

import androidx.lifecycle.viewModelScope

import com.kj2147582081.app.R

import zentalio.consumer.common.logging.Logger

import kotlinx.coroutines.launch

suspend fun SettingsViewModel.onDeleteAccount() = runCatching {
    settingsRepository.deleteAccount(siteIdUseCase.invoke().toString())
}
    .onSuccess {
        viewModelScope.launch(dispatcher) { logOut() }
    }
    .onFailure { throwable ->
        Logger.logError(
            "Failed to delete account - [message - ${throwable.message}] [cause - ${throwable.cause}] [localizedMessage - ${throwable.localizedMessage}]"
        )
        // The user sees only a localized generic message, never the exception text.
        state.postValue(SettingsStateError(resourceProvider.getString(R.string.oops_something_went_wrong)))
    }
