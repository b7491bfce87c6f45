/*
 * Loads site cookie attributes on the injected dispatcher and exposes the outcome through the
 * cookieAttributes LiveData. Each getCookieAttributes call launches a coroutine in viewModelScope,
 * so it is cancelled when the ViewModel is cleared.
 */
package zentalio.consumer.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.cookies.site.SiteCookieAttributesUseCase
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class PostViewModel(
    private val siteCookieAttributesUseCase: SiteCookieAttributesUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val cookieAttributes = MutableLiveData<CookieResult>()

    fun getCookieAttributes() {
        viewModelScope.launch(dispatcher) {
            runCatching {
                siteCookieAttributesUseCase()
            }
                .onSuccess {
                    // postValue is used because this block may run off the main thread. A null
                    // result is posted as an empty string.
                    cookieAttributes.postValue(CookieSuccess(it ?: ""))
                }
                .onFailure {
                    Logger.errorOrDefault("Failure to get cookieAttributes - $it")
                    cookieAttributes.postValue(CookieFailure)
                }
        }
    }
}
