/*
 * Renders the next-lesson preview for a completed audio post from the shared preview sample data.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable

import zentalio.consumer.lessondetails.preview.PreviewConstants

@Composable
private fun NextLessonAudioCompleted() {
    NextLessonPreview(post = PreviewConstants.postAudioCompletedPreview.value)
}
