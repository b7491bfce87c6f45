/*
 * Input-change callback that copies each entered code into state and sets whether continue is
 * enabled.
 */
package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.MutableState

internal class CodeChangedLambda(
  private val codeDelegate: MutableState<String>,
  private val continueButtonEnabledDelegate: MutableState<Boolean>,
) : (String, Boolean) -> Unit {
  override operator fun invoke(code: String, isComplete: Boolean) {
    println(message = "Code entered")
    codeDelegate.value = code
    // E.g. invoke("123", false) stores "123" and disables the button.
    continueButtonEnabledDelegate.value = isComplete
  }
}
