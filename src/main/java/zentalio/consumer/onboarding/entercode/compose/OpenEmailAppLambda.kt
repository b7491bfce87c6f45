/*
 * Click callback that passes the captured email to onOpenEmailAppClicked.
 */
package zentalio.consumer.onboarding.entercode.compose

import zentalio.consumer.onboarding.entercode.EnterCodeEvents

internal class OpenEmailAppLambda(
  private val enterCodeEvents: EnterCodeEvents,
  private val email: String,
) : () -> Unit {
  override fun invoke() {
    enterCodeEvents.onOpenEmailAppClicked(email)
  }
}
