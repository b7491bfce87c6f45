/*
 * Draws LockingPostRowPreview with a fixed sample LockingPost of type VIDEO in the PUBLISHED
 * state, inside a restart group keyed 1983560790. After the group closes, it registers a copy of
 * itself so recomposition can repeat the call.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.coursedetails.domain.LockingPost
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LockingPostRowPreview

internal class LockingPostRowPreviewSampleContent(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // 0x1 is set on changed before updateChangedFlags, and a nonzero result forces the body to
        // run even when the composer could skip.
        val it = updateChangedFlags(changed or 0x1)
        composer.startRestartGroup(1983560790)
        if (it != 0 || composer.skipping.not()) {
            // A new LockingPost is built from fixed literals on every run of the body, so the
            // preview always shows the same values.
            LockingPostRowPreview(
                LockingPost(
                    "Some Title",
                    2L,
                    1L,
                    PostType.VIDEO,
                    PublishedState.PUBLISHED,
                    24L,
                ),
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // When endRestartGroup returns a scope, an instance carrying the current flags is
        // registered for recomposition; a null scope leaves nothing to register.
        composer.endRestartGroup()?.updateScope(
            LockingPostRowPreviewSampleContent(it),
        )
    }
}
