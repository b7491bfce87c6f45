/*
 * Renders CourseDetailsFramePreview with PreviewSampleData.noProgressCourse on a background in the
 * preview pane.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import zentalio.consumer.coursedetails.preview.PreviewSampleData

@Preview(showBackground = true)
@Composable
private fun PreviewNoProgress() {
    CourseDetailsFramePreview(domain = PreviewSampleData.noProgressCourse)
}
