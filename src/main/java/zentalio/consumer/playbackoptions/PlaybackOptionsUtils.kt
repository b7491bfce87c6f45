/*
 * Forces continuous playback off in storage, then rebuilds both options from storage and posts
 * them as a success state.
 */
package zentalio.consumer.playbackoptions

import playback.PlaybackOptionsDomain

// Turns continuous playback off and republishes the stored playback options.
internal fun resetContinuousPlayback(viewModel: PlaybackOptionsViewModel) {
  viewModel.persistenceUseCase.preferences.putBoolean(
    "cont_playback", false
  )
  // Both values are read back from storage, not from the current state; a never-stored autoplay
  // comes out true.
  val playbackOptionsDomain = PlaybackOptionsDomain(
    viewModel.domainUseCase.persistence.preferences
      .getBoolean("cont_playback", false),
    viewModel.domainUseCase.persistence.preferences
      .getBoolean("enable_autoplay", true)
  )
  viewModel.state.postValue(PlaybackOptionsSuccess(playbackOptionsDomain))
}
