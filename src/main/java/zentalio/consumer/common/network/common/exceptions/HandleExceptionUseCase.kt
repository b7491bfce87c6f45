/*
 * Maps a failed network call onto the screen's observables. A forbidden error asks the view to log
 * out, and every other throwable becomes an error state with a generic localized message.
 */
package zentalio.consumer.common.network.common.exceptions

import androidx.lifecycle.MutableLiveData

import com.kj2147582081.app.R

import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.common.vm.HomeScreenState
import zentalio.consumer.common.vm.LogoutCommand
import zentalio.consumer.common.vm.SingleLiveEvent

import resources.ResourceProvider

class HandleExceptionUseCase(private val resourceProvider: ResourceProvider) {

    operator fun invoke(
        it: Throwable,
        viewCommand: SingleLiveEvent<in LogoutCommand>,
        viewState: MutableLiveData<HomeScreenState>
    ) {
        // Both branches use postValue, so this can be called from a background thread.
        when (it) {
            is ForbiddenException -> {
                viewCommand.postValue(LogoutCommand)
            }
            else -> viewState.postValue(ErrorState(resourceProvider.getString(R.string.oops_something_went_wrong)))
        }
    }
}
