/*
 * Previews the lesson details screen with the sample textPost4k and null progress flags, inside
 * its own restart group.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.lessondetails.domain.SamplePosts
import zentalio.consumer.lessondetails.LessonDetailsScreenKt.LessonDetailsScreenPreview

internal class PreviewTextPostWithLockedCommentsAndCompletedContent(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        val changed = a0_2.s(this.changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1472805507)
        // Composition of the preview happens for any nonzero changed value, or whenever the
        // composer is not skipping; otherwise the previous output stays in place.
        if (changed != 0 || !composerImpl.skipping)
            LessonDetailsScreenPreview(SamplePosts.textPost4k, null, composerImpl, 8, 2)
        else
            composerImpl.skipToGroupEnd()

        // If endRestartGroup yields a scope, it gets a new instance built from the computed
        // changed value so later restarts redraw this preview.
        val scope = composerImpl.endRestartGroup() ?: return
        scope.updateScope(PreviewTextPostWithLockedCommentsAndCompletedContent(changed))
    }
}
