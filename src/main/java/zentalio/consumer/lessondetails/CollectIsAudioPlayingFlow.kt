/*
 * Mirrors the view model's audio-playing flag into the audio UI state, once the flag has held for
 * 500 ms, skipping repeated values.
 */
package zentalio.consumer.lessondetails

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectIsAudioPlayingFlow(viewModel: LessonDetailsViewModel) =
    viewModel.isAudioPlaying
        .debounce(500L)
        .distinctUntilChanged()
        .collect { isPlaying ->
            val audioState = viewModel.uiState.value as? UiState.Audio
            // Nothing is posted unless the screen currently shows the audio state.
            if (audioState != null) {
                viewModel.uiState.postValue(audioState.copy(isPlaying = isPlaying))
            }
        }
