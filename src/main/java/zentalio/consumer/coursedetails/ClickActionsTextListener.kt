/*
 * A function object taking a TextLayoutResult whose invoke does nothing.
 */
package zentalio.consumer.coursedetails

import androidx.compose.ui.text.TextLayoutResult

object ClickActionsTextListener : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {}
}
