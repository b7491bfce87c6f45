/*
 * Launches onNextClicked in the view model's scope on its dispatcher, so invoke returns at once
 * and the work is cancelled when that scope is.
 */
package zentalio.consumer.onboarding.enteremail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class EnterEmailSubmitHandler(
  private val `$viewModel`: EnterEmailViewModel,
) : Function1<String, Unit> {
  override fun invoke(email: String) {
    `$viewModel`.viewModelScope.launch(`$viewModel`.dispatcher) {
      `$viewModel`.onNextClicked(email)
    }
  }
}
