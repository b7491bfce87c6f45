/*
 * Renders the next-lesson preview for a completed audio post, passing showProgress as false to the
 * mapper.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable

import zentalio.consumer.lessondetails.preview.PreviewConstants

@Composable
private fun NextLessonNoProgress1() {
    NextLessonPreview(post = PreviewConstants.postAudioCompletedPreview.value, showProgress = false)
}
