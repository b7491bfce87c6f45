/*
 * Passes the code held in state to onContinueClicked when continue is clicked.
 */
package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.MutableState
import zentalio.consumer.onboarding.entercode.EnterCodeEvents

internal class ContinueClickedLambda(
  private val enterCodeEvents: EnterCodeEvents,
  private val codeDelegate: MutableState<String>,
) : () -> Unit {
  override fun invoke() {
    // Read at click time, not at construction.
    enterCodeEvents.onContinueClicked(codeDelegate.value)
  }
}
