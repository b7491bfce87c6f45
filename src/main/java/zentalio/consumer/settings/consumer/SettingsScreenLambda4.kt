/*
 * Click callback that posts the singleton reset-device event to the view model's eventHandler.
 */
package zentalio.consumer.settings.consumer

internal class ResetDeviceClickAction(
    private val viewModel: SettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.eventHandler.postValue(OnResetDeviceClicked.INSTANCE)
    }
}
