/*
 * Passes each TextLayoutResult it receives straight to onTextLayout on the captured
 * ModuleDetailsEvents and returns that callback's Unit result.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.functions.Function1
import zentalio.consumer.moduledetails.ModuleDetailsEvents
import kotlin.jvm.internal.Lambda

internal class OnTextLayoutLambda(
  private val moduleDetailsEvents: ModuleDetailsEvents,
) : Lambda<Unit>(1), Function1<TextLayoutResult, Unit> {
  override fun invoke(textLayoutResult: TextLayoutResult) = moduleDetailsEvents.onTextLayout.invoke(textLayoutResult)
}
