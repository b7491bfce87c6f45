/*
 * Renders the next-lesson preview for a video post from the shared preview sample data.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable

import zentalio.consumer.lessondetails.preview.PreviewConstants

@Composable
private fun NextLessonVideo() {
    NextLessonPreview(post = PreviewConstants.postVideoPreview.value)
}
