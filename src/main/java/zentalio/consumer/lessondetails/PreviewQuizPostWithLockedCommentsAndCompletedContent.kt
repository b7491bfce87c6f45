/*
 * Previews the lesson details screen with the sample quizPost and null progress flags, inside a
 * restart group with its own key.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.lessondetails.domain.SamplePosts
import zentalio.consumer.lessondetails.LessonDetailsScreenKt.LessonDetailsScreenPreview

internal class PreviewQuizPostWithLockedCommentsAndCompletedContent(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        val changed = a0_2.s(this.changed or 1)

        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1867757995)

        // Compose runs the body if changed is nonzero or skipping is off; only changed 0 together
        // with a skipping composer jumps to the group end.
        if (changed != 0 || !composerImpl.skipping)
            LessonDetailsScreenPreview(SamplePosts.quizPost, null, composerImpl, 8, 2)
        else
            composerImpl.skipToGroupEnd()

        // If a restart scope exists, a fresh instance built from the computed changed value is
        // attached to it so this preview can be recomposed.
        val scope = composerImpl.endRestartGroup() ?: return
        scope.updateScope(PreviewQuizPostWithLockedCommentsAndCompletedContent(changed))
    }
}
