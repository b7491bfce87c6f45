/*
 * Page-change callback that posts the new page index to the view model's live data.
 */
package zentalio.consumer.onboarding.welcome.consumer

internal class WelcomeScreenPageChanged(private val viewModel: WelcomeViewModel) : Function1<Int, Unit> {
  override fun invoke(p1: Int) {
    viewModel.liveData.postValue(p1);
  }
}
