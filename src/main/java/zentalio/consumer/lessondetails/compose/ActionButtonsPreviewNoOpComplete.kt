/*
 * Callback for the preview complete toggle that discards the checked value it receives.
 */
package zentalio.consumer.lessondetails.compose

internal object ActionButtonsPreviewNoOpComplete : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // no-op
    }
}
