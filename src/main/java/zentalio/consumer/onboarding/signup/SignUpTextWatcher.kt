/*
 * Forwards each edit-field text change into a shared flow, launched in the activity's scope
 * because emit suspends.
 */
package zentalio.consumer.onboarding.signup

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SignUpTextWatcher(
  val activity: SignUpActivity,
  val flow: MutableSharedFlow<String>
) : TextWatcher {
  override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    // The full current text is emitted, not only the changed range.
    activity.scope.launch {
      flow.emit(text.toString())
    }
  }

  override fun afterTextChanged(editable: Editable?) {}
}
