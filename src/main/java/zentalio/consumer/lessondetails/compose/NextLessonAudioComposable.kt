/*
 * Renders the next-lesson preview for an audio post from the shared preview sample data.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable

import zentalio.consumer.lessondetails.preview.PreviewConstants

@Composable
private fun NextLessonAudio() {
    NextLessonPreview(post = PreviewConstants.postAudioPreview.value)
}
