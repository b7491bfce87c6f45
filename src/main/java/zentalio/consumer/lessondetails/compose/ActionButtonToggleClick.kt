/*
 * Click handler that passes the inverse of the captured isChecked, so a true isChecked reports
 * false.
 */
package zentalio.consumer.lessondetails.compose

internal class ActionButtonToggleClick(
    private val onCheckedChange: (Boolean) -> Unit,
    private val isChecked: Boolean,
) : () -> Unit {
    override fun invoke() {
        onCheckedChange(!isChecked)
    }
}
