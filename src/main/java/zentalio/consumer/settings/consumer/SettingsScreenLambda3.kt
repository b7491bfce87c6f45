/*
 * Click callback that posts the singleton playback-options event to the view model's eventHandler.
 */
package zentalio.consumer.settings.consumer

internal class PlaybackOptionsClickAction(
    private val viewModel: SettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.eventHandler.postValue(OnPlaybackOptionsClicked.INSTANCE)
    }
}
