package zentalio.consumer.onboarding.enteremail.compose

import androidx.compose.runtime.MutableState

/**
 * Passes the current email to the next-click handler.
 */
internal class EmailNextClickedLambda(
    private val onNextClicked: (String) -> Unit,
    private val emailState: MutableState<String>
): Function0<Unit> {
    override fun invoke() {
        // Reads the state at click time, so the latest edit is passed.
        onNextClicked(emailState.value)
    }
}
