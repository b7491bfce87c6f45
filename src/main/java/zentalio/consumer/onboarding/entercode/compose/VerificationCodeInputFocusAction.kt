/*
 * Moves focus to the code input and then asks for the software keyboard.
 */
package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

private class VerificationCodeInputFocusAction(
  private val `$focusRequester`: FocusRequester,
  private val `$keyboardController`: SoftwareKeyboardController?,
) : Function0<Unit> {
  override fun invoke() {
    `$focusRequester`.requestFocus()
    // A null controller skips only the keyboard step, because focus has already been requested.
    `$keyboardController`?.show()
  }
}
