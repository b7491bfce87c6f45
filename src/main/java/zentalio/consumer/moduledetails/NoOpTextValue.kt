/*
 * Singleton callback that receives a Compose TextLayoutResult and ignores it entirely.
 */
package zentalio.consumer.moduledetails

import androidx.compose.ui.text.TextLayoutResult

internal object NoOpTextValue : (TextLayoutResult) -> Unit {
    override fun invoke(value: TextLayoutResult) {}
}
