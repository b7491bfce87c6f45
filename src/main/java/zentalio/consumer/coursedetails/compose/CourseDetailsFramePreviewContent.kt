/*
 * Builds a composable lambda that renders CourseDetailsFrame from a response mapped with
 * CoursePreviewMapper, with no-op inputs.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import app.zentalio.support.ExpandableTextState

import zentalio.consumer.coursedetails.ClickActions
import zentalio.consumer.coursedetails.preview.CoursePreviewMapper
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse as CourseDetailsDomain

import resources.ResourceProvider

/**
 * The body runs when the lambda is invoked, reading LocalContext there; it passes empty
 * ClickActions, a null snackbar domain and a "Read More" label.
 */
@Composable
private fun courseDetailsFrame(domain: CourseDetailsDomain): @Composable () -> Unit = {
    val expandableText = ExpandableTextState(
        readMoreOrLess = "Read More",
    )
    val context = LocalContext.current
    val resourceProvider = ResourceProvider(context)
    CourseDetailsFrame(
        data = CoursePreviewMapper(resourceProvider).loadCourseDetails(domain),
        clickActions = ClickActions(),
        snackBarDomain = null,
        expandableText = expandableText
    )
}
