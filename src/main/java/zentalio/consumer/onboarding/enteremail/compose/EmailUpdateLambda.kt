package zentalio.consumer.onboarding.enteremail.compose

import androidx.compose.runtime.MutableState

/**
 * Stores the edited email text in the email state.
 */
internal class EmailUpdateLambda(
    private val emailState: MutableState<String>
): Function1<String, Unit> {
    override fun invoke(email: String) {
        // Every edit, even an empty string, is stored and recomposes state readers.
        emailState.value = email
    }
}
