/*
 * Runs on each layout pass of the description text. It checks whether the laid-out text fits
 * within the current line limit, then re-posts the Success data with a rebuilt expandable text
 * state. CourseDetailsMaxLinesAction changes maxLines and later reads the measurement stored here.
 */
package zentalio.consumer.coursedetails

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import app.zentalio.support.ExpandableTextState

internal class CourseDetailsTextLayoutListener(
    private val viewModel: CourseDetailsViewModel
) : (TextLayoutResult) -> Unit {

    override fun invoke(textLayoutResult: TextLayoutResult) {
        viewModel.getDomainData()?.let { data ->
            val lineCount = textLayoutResult.multiParagraph.lineCount
            // For example, 4 laid-out lines under a maxLines of 6 gives true, while 8 lines gives
            // false.
            val isFirstMeasuredLineCountLessThanMaxLines =
                lineCount < data.expandableText.maxLines
            viewModel.domainData.postValue(
                CourseDetailsScreenData.Success(
                    courseDetails = data.courseDetails,
                    productId = data.productId,
                    toolbarConfiguration = data.toolbarConfiguration,
                    snackBarDomain = data.snackBarDomain,
                    expandableText = ExpandableTextState(
                        readMoreOrLess = data.expandableText.readMoreOrLess,
                        maxLines = data.expandableText.maxLines,
                        isFirstMeasuredLineCountLessThanMaxLines = data.expandableText.isFirstMeasuredLineCountLessThanMaxLines
                            ?: isFirstMeasuredLineCountLessThanMaxLines,
                        isCurrentMeasuredLineCountLessThanMaxLines = isFirstMeasuredLineCountLessThanMaxLines,
                        overflow = if (isFirstMeasuredLineCountLessThanMaxLines || data.expandableText.maxLines != 6)
                            TextOverflow.Visible else TextOverflow.Ellipsis
                    )
                )
            )
        }
    }
}
