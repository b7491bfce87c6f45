/*
 * Forwards a parameterless call to onReadMoreOrLessClicked on the captured ModuleDetailsEvents,
 * adding nothing of its own.
 */
package zentalio.consumer.moduledetails.compose

import kotlin.jvm.functions.Function0
import zentalio.consumer.moduledetails.ModuleDetailsEvents
import kotlin.jvm.internal.Lambda

internal class OnReadMoreOrLessLambda(
  private val moduleDetailsEvents: ModuleDetailsEvents,
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() = moduleDetailsEvents.onReadMoreOrLessClicked.invoke()
}
