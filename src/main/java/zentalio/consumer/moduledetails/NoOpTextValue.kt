package zentalio.consumer.moduledetails

import androidx.compose.ui.text.h0_2

/**
 * Text value callback that ignores every value it receives.
 */
internal object NoOpTextValue : (h0_2) -> Unit {
    override fun invoke(value: h0_2) {}
}
