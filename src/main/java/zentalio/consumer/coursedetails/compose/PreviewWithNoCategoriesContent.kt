/*
 * Renders CourseDetailsFramePreview with PreviewSampleData.fitnessCourse on a background in the
 * IDE preview pane.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import zentalio.consumer.coursedetails.preview.PreviewSampleData

@Preview(showBackground = true)
@Composable
private fun PreviewWithNoCategories() {
    CourseDetailsFramePreview(domain = PreviewSampleData.fitnessCourse)
}
