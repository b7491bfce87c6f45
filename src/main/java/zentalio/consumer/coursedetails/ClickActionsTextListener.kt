package zentalio.consumer.coursedetails

import androidx.compose.ui.text.h0_2

/**
 * Shared listener that discards every value it is given.
 */
object ClickActionsTextListener : (h0_2) -> Unit {
    override fun invoke(it: h0_2) {}
}
