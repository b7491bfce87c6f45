/*
 * Forwards each audio player state to the view model: an end clears the current audio id, and a
 * progress update is split across six setters.
 */
package zentalio.consumer.lessondetails

internal suspend fun collectPlayerStates(viewModel: LessonDetailsViewModel) =
    viewModel.audioServiceManager.playerStates.collect { state ->
        when (state) {
            State.End -> viewModel.currentAudioId = ""
            is State.Progress -> {
                // Each field goes to its own setter; note that bufferedPercent feeds the
                // buffered-position setter.
                viewModel.updatePlaybackProgress(state.playbackPercent)
                viewModel.updateAudioPlaybackSpeed(state.playbackSpeed)
                viewModel.updateAudioIsPlaying(state.isPlaying)
                viewModel.updateAudioCurrentPosition(state.currentPosition)
                viewModel.updateAudioDuration(state.duration)
                viewModel.updateAudioBufferedPosition(state.bufferedPercent)
            }
        }
    }
