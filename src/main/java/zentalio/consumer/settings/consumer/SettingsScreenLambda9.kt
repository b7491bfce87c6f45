/*
 * Click callback that posts the singleton terms-of-service event to the view model's eventHandler.
 */
package zentalio.consumer.settings.consumer

internal class TermsOfServiceClickAction(
    private val viewModel: SettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.eventHandler.postValue(OnTermsOfServiceClicked.INSTANCE)
    }
}
