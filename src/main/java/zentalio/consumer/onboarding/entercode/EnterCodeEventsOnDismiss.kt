/*
 * A dismiss callback that does nothing when invoked.
 */
package zentalio.consumer.onboarding.entercode

import kotlin.jvm.internal.Lambda

internal object EnterCodeEventsOnDismiss : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
  }
}
