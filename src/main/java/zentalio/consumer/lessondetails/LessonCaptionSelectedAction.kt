/*
 * Handles a caption language choice in three steps: it stores the matching caption's language code
 * in preferences, closes the captions dialog in the published UI state, and posts a Refresh event.
 */
package zentalio.consumer.lessondetails

import kotlin.jvm.functions.Function1

internal class LessonCaptionSelectedAction(
    private val viewModel: LessonDetailsViewModel
) : Function1<String, Unit> {

    override fun invoke(selectedLanguage: String) {
        // If publishedState or any link down to captions is null, nothing is stored; if no item's
        // languageName equals selectedLanguage, putString receives null.
        viewModel.publishedState()
            ?.lessonDetails
            ?.media
            ?.captions
            ?.let { captions ->
                // persists the language code of the selected caption
                viewModel.captionsRepository.mediaPersistLanguage.preferences.putString(
                    "playback_lang",
                    captions.items
                        .find { item ->
                            item.languageName == selectedLanguage
                        }?.languageCode
                )
            }

        viewModel.publishedState()?.run {
            viewModel.uiState.postValue(
                copy(captionsDialog = null)
            )
        }

        // Refresh is posted even when publishedState was null and neither step above ran.
        viewModel.messageEvents.postValue(Refresh.INSTANCE)
    }
}
