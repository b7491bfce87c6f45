/*
 * Reacts to end-of-stream events from the audio service; the when has no other branch, so other
 * events are ignored.
 */
package zentalio.consumer.lessondetails

internal suspend fun collectPlayerEvents(viewModel: LessonDetailsViewModel) =
    viewModel.audioServiceManager.playerEvents.collect { event ->
        when (event) {
            is Events.EndOfStream -> {
                // With autoplay supported, the current audio id is cleared and the player stopped
                // before the autoplay use case runs.
                if (viewModel.autoplayUseCase.supportsAutoplay) {
                    viewModel.currentAudioId = ""
                    viewModel.audioServiceManager.stopPlayer()
                }
                viewModel.autoplayUseCase.handleEndOfStream()
            }
        }
    }
