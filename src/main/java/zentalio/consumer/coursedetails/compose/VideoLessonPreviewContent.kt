/*
 * Draws LastPlayedLessonFooterPreview for SamplePosts.videoPost with ProgressFlags(true, true),
 * inside a restart group keyed -317135532.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

import zentalio.consumer.lessondetails.domain.SamplePosts

import progress.ProgressFlags
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LastPlayedLessonFooterPreview

internal class VideoLessonPreviewContent(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // 0x1 is set on the stored changed value before updateChangedFlags, and that result
        // governs both skipping and the restart scope.
        val it = updateChangedFlags(changed or 0x1)
        composer.startRestartGroup(-317135532)
        if (it != 0 || composer.skipping.not()) {
            LastPlayedLessonFooterPreview(
                SamplePosts.videoPost,
                ProgressFlags(true, true),
                composer,
                72,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // A scope comes back only when the group can restart, and then a new instance carrying the
        // flags is registered for it.
        composer.endRestartGroup()?.updateScope(
            VideoLessonPreviewContent(it),
        )
    }
}
