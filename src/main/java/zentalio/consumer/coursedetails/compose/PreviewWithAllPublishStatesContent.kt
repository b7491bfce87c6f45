/*
 * Renders CourseDetailsFramePreview with PreviewSampleData.oneOfEachCourse, shown on a background
 * in the IDE preview pane.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import zentalio.consumer.coursedetails.preview.PreviewSampleData

/**
 * Preview course with numerous publish states
 */
@Preview(showBackground = true)
@Composable
private fun PreviewWithAllPublishStates() {
    CourseDetailsFramePreview(domain = PreviewSampleData.oneOfEachCourse)
}
