/*
 * Captures a sample Post, a PostType and changed flags, and replays
 * LessonDetailsMediaHeaderPreview with them on whatever Composer is passed to invoke.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsMediaHeaderPreview

internal class LessonDetailsMediaHeaderPreviewContent(
    private val samplePost: Post,
    private val postType: PostType,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * Re-runs the preview when its restart scope recomposes.
     */
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Unlike the audio and video preview classes, this opens no restart group of its own and
        // hands the stored flags, OR-ed with 1 through updateChangedFlags, straight to the
        // preview.
        LessonDetailsMediaHeaderPreview(
            samplePost,
            postType,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
