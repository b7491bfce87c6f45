/*
 * Forwards each text change into the shared flow as the whole current text, emitted from a
 * coroutine on the activity's scope; the before and after callbacks do nothing.
 */
package zentalio.consumer.onboarding.login

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LoginTextWatcher(
    val activity: LoginActivity,
    val flow: MutableSharedFlow<String>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // emit is a suspend call, so it runs in a launched coroutine, and a null s becomes the
        // string "null".
        activity.scope.launch {
            flow.emit(s.toString())
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
