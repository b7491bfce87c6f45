/*
 * Click callback that takes the clicked email and posts a new OnEmailClicked event carrying it.
 */
package zentalio.consumer.settings.consumer

internal class EmailClickAction(
    private val viewModel: SettingsViewModel,
) : (String) -> Unit {
    override fun invoke(email: String) {
        viewModel.eventHandler.postValue(OnEmailClicked(email))
    }
}
