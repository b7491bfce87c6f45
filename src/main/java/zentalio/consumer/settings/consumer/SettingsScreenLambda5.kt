/*
 * Click callback that posts the singleton add-another-email event to the view model's
 * eventHandler.
 */
package zentalio.consumer.settings.consumer

internal class AddAnotherEmailClickAction(
    private val viewModel: SettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.eventHandler.postValue(OnAddAnotherEmailClicked.INSTANCE)
    }
}
