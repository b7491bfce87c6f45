package zentalio.consumer.onboarding.entercode

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Signs in with the entered code: the work of onAuthenticate1 runs on the view model's dispatcher
 * and reports through viewModelEventChannel, so this returns at once.
 */
fun EnterCodeViewModel.onAuthenticate(code: String) {
    viewModelScope.launch(dispatcher) { onAuthenticate1(code) }
}
