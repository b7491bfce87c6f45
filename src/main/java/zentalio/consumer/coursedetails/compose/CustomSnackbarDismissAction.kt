/*
 * Click callback that calls the wrapped onDismiss each time it runs.
 */
package zentalio.consumer.coursedetails.compose

internal class CustomSnackbarDismissAction(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss.invoke()
    }
}
