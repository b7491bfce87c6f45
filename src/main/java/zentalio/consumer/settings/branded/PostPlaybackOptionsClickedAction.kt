/*
 * A no-argument callback that posts OnPlaybackOptionsClicked to the view model's event bus.
 */
package zentalio.consumer.settings.branded

class PostPlaybackOptionsClickedAction(private val viewModel: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        with(viewModel) {
            eventBus.postValue(OnPlaybackOptionsClicked.INSTANCE)
        }
    }
}
