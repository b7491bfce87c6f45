/*
 * Click callback that posts the singleton rate-our-app event to the view model's eventHandler.
 */
package zentalio.consumer.settings.consumer

internal class RateOurAppClickAction(
    private val viewModel: SettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.eventHandler.postValue(OnRateOurAppClicked.INSTANCE)
    }
}
