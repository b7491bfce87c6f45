/*
 * Page-change callback that passes the page index unchanged to onPageChanged on the wrapped
 * WelcomeEvents.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import zentalio.consumer.onboarding.welcome.consumer.WelcomeEvents

internal class WelcomeFramePageChanged(private val welcomeEvents: WelcomeEvents) : Function1<Int, Unit> {
  override fun invoke(p1: Int) {
    welcomeEvents.onPageChanged(p1);
  }
}
