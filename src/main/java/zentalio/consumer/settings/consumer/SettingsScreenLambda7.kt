/*
 * Click callback that posts the singleton experimentation-flags event to the view model's
 * eventHandler.
 */
package zentalio.consumer.settings.consumer

internal class ExperimentationFlagsClickAction(
    private val viewModel: SettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.eventHandler.postValue(OnExperimentationFlagsClicked.INSTANCE)
    }
}
