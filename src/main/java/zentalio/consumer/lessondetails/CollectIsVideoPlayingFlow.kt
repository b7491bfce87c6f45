/*
 * Mirrors the video-playing flag into the Published UI state, once it has held for 500 ms,
 * skipping repeated values.
 */
package zentalio.consumer.lessondetails

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectIsVideoPlayingFlow(viewModel: LessonDetailsViewModel) =
    viewModel.isVideoPlaying
        .debounce(500L)
        .distinctUntilChanged()
        .collect { isPlaying ->
            val state = viewModel.uiState.value

            // Any other screen state ignores the flag.
            if (state is UiState.Published) {
                viewModel.uiState.postValue(state.copy(isPlaying = isPlaying))
            }
        }
