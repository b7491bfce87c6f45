/*
 * Get Started callback that forwards the click to onGetStartedClicked on the wrapped
 * WelcomeEvents.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import zentalio.consumer.onboarding.welcome.consumer.WelcomeEvents

internal class WelcomeFrameGetStarted(private val welcomeEvents: WelcomeEvents) : Function0<Unit> {
  override fun invoke() {
    welcomeEvents.onGetStartedClicked();
  }
}
