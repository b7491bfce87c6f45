/*
 * A text-changed callback that ignores the string it receives.
 */
package zentalio.consumer.onboarding.entercode

import kotlin.jvm.internal.Lambda

internal object EnterCodeEventsOnTextChanged : Lambda<Unit>(1), (String) -> Unit {
  override fun invoke(it: String) {
  }
}
