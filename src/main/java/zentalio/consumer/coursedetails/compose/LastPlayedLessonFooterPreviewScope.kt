/*
 * Holds a Post and ProgressFlags and calls LastPlayedLessonFooterPreview again with them when
 * invoked as a (Composer, Int) callback.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

import zentalio.consumer.common.network.lessondetails.data.Post

import progress.ProgressFlags
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LastPlayedLessonFooterPreview

internal class LastPlayedLessonFooterPreviewScope(
    private val domain: Post,
    private val progressFlags: ProgressFlags,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // Only the stored changed value feeds the flags: 0x1 is set on it before
        // updateChangedFlags, and the Int passed to invoke plays no part.
        LastPlayedLessonFooterPreview(
            domain,
            progressFlags,
            composer,
            updateChangedFlags(changed or 0x1),
        )
    }
}
