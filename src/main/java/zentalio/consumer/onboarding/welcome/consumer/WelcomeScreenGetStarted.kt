/*
 * Get Started callback that posts a click event to the view model's event bus.
 */
package zentalio.consumer.onboarding.welcome.consumer

internal class WelcomeScreenGetStarted(private val viewModel: WelcomeViewModel) : Function0<Unit> {
  override fun invoke() {
    viewModel.eventBus.postValue(OnGetStartedClicked.instance);
  }
}
