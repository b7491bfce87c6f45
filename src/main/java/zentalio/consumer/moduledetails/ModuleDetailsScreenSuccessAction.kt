/*
 * Toggles the read-more/read-less state of the module description. It reads the current success
 * state, asks the toggle use case for the flipped label, and posts a rebuilt
 * ModuleDetailsSuccessState that copies every other field.
 */
package zentalio.consumer.moduledetails

import app.zentalio.support.ExpandableTextState

internal class ModuleDetailsScreenSuccessAction public constructor(
    private val viewModel: ModuleDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        // Does nothing unless the view model currently holds a success state.
        val successState = viewModel.getSuccessState() ?: return

        val toggledReadMore = viewModel.toggleReadMoreOrLessUseCase.toggleReadMoreLabel(
            successState.expandableText.readMoreOrLess
        )

        // Switches between the collapsed six-line view and unlimited lines
        val newState = ModuleDetailsSuccessState(
            successState.data,
            successState.lastPlayedLesson,
            successState.productId,
            successState.toolbarConfiguration,
            ExpandableTextState(
                readMoreOrLess = toggledReadMore,
                maxLines = if (successState.expandableText.maxLines == 6) Int.MAX_VALUE else 6,
                isFirstMeasuredLineCountLessThanMaxLines = successState.expandableText.isFirstMeasuredLineCountLessThanMaxLines,
                isCurrentMeasuredLineCountLessThanMaxLines = successState.expandableText.isCurrentMeasuredLineCountLessThanMaxLines,
                modifier = when {
                    // The modifier is 3 when the current measurement is unknown or under the
                    // limit. It is 2 only when the text is over the limit and the old maxLines was
                    // 5, and 3 otherwise.
                    successState.expandableText.isCurrentMeasuredLineCountLessThanMaxLines == null -> 3
                    successState.expandableText.isCurrentMeasuredLineCountLessThanMaxLines == true -> 3
                    successState.expandableText.maxLines == 5 -> 2
                    else -> 3
                }
            )
        )

        viewModel.uiState.postValue(newState)
    }
}
