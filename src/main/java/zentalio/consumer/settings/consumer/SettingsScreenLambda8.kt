/*
 * Click callback that posts the singleton privacy-policy event to the view model's eventHandler.
 */
package zentalio.consumer.settings.consumer

internal class PrivacyPolicyClickAction(
    private val viewModel: SettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.eventHandler.postValue(OnPrivacyPolicyClicked.INSTANCE)
    }
}
