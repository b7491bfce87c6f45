/*
 * Records how the module description actually laid out. On each text layout result it compares the
 * measured line count with the current maxLines, then posts a rebuilt success state carrying that
 * comparison, with the label and maxLines unchanged.
 */
package zentalio.consumer.moduledetails

import androidx.compose.ui.text.TextLayoutResult
import app.zentalio.support.ExpandableTextState

internal class ModuleDetailsScreenTextLayoutListener public constructor(
    private val viewModel: ModuleDetailsViewModel
) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // Ignored when no success state is held.
        val successState = viewModel.getSuccessState() ?: return

        val actualLineCount = textLayoutResult.lineCount
        // For example, 4 measured lines against maxLines 6 gives true, while 6 lines against 6
        // gives false.
        val isCurrentMeasuredLineCountLessThanMaxLines = actualLineCount < successState.expandableText.maxLines

        // The first measurement is kept once it has been recorded
        val newState = ModuleDetailsSuccessState(
            successState.data,
            successState.lastPlayedLesson,
            successState.productId,
            successState.toolbarConfiguration,
            ExpandableTextState(
                readMoreOrLess = successState.expandableText.readMoreOrLess,
                maxLines = successState.expandableText.maxLines,
                isFirstMeasuredLineCountLessThanMaxLines = successState.expandableText.isFirstMeasuredLineCountLessThanMaxLines
                    ?: isCurrentMeasuredLineCountLessThanMaxLines,
                isCurrentMeasuredLineCountLessThanMaxLines = isCurrentMeasuredLineCountLessThanMaxLines,
                modifier = when {
                    // Under the limit gives 3; over it gives 2 only when maxLines is 5.
                    isCurrentMeasuredLineCountLessThanMaxLines -> 3
                    successState.expandableText.maxLines == 5 -> 2
                    else -> 3
                }
            )
        )

        viewModel.uiState.postValue(newState)
    }
}
