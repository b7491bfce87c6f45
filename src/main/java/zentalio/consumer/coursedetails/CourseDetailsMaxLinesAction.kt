/*
 * Re-posts the current Success data with only its expandable text changed, so course, toolbar and
 * snack bar stay as they were. It reads the line measurement that CourseDetailsTextLayoutListener
 * stores.
 */
package zentalio.consumer.coursedetails

import androidx.compose.ui.text.style.TextOverflow
import app.zentalio.support.copy

internal class CourseDetailsMaxLinesAction(
    private val viewModel: CourseDetailsViewModel
) : () -> Unit {

    /**
     * Toggles the description between collapsed (6 lines) and expanded (unlimited lines).
     */
    override fun invoke() {
        // When there is no current domain data, the tap does nothing.
        viewModel.getDomainData()?.let { data ->
            viewModel.domainData.postValue(
                CourseDetailsScreenData.Success(
                    courseDetails = data.courseDetails,
                    productId = data.productId,
                    toolbarConfiguration = data.toolbarConfiguration,
                    snackBarDomain = data.snackBarDomain,
                    expandableText = data.expandableText.copy(
                        readMoreOrLess = viewModel.toggleReadMoreOrLessUseCase.toggleReadMoreLabel(data.expandableText.readMoreOrLess),
                        maxLines = if (data.expandableText.maxLines == 6) Int.MAX_VALUE else 6,
                        overflow = if (data.expandableText.isCurrentMeasuredLineCountLessThanMaxLines == false &&
                            data.expandableText.maxLines != 6
                        ) TextOverflow.Ellipsis else TextOverflow.Visible
                    )
                )
            )
        }
    }
}
