package zentalio.consumer.moduledetails.compose

import androidx.compose.ui.text.TextLayoutResult
import functions.ClickListener
import zentalio.consumer.moduledetails.ModuleDetailsEvents
import kotlin.jvm.internal.Lambda

internal class OnTextLayoutLambda(
  private val moduleDetailsEvents: ModuleDetailsEvents,
) : Lambda<Unit>(1), ClickListener<TextLayoutResult> {
  /**
   * Every layout result is forwarded unchanged. Arity 1 in Lambda matches the single parameter.
   */
  override fun invoke(textLayoutResult: TextLayoutResult) = moduleDetailsEvents.onTextLayout.invoke(textLayoutResult)
}
