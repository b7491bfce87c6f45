/*
 * A no-argument callback that posts ShowDeleteAccountDialog to the view model's event bus.
 */
package zentalio.consumer.settings.branded

class ShowDeleteAccountDialogAction(private val viewModel: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        with(viewModel) {
            eventBus.postValue(ShowDeleteAccountDialog.INSTANCE)
        }
    }
}
