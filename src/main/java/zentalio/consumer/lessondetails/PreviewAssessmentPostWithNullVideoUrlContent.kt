/*
 * Previews the lesson details screen with the sample assessmentPost and null progress flags,
 * inside a restart group whose key is unique among these preview classes.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.lessondetails.domain.SamplePosts
import zentalio.consumer.lessondetails.LessonDetailsScreenKt.LessonDetailsScreenPreview

internal class PreviewAssessmentPostWithNullVideoUrlContent(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        val changed = a0_2.s(this.changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1506704127)
        // The body runs when the computed changed value is nonzero or the composer cannot skip;
        // otherwise skipToGroupEnd keeps the earlier composition.
        if (changed != 0 || !composerImpl.skipping)
            LessonDetailsScreenPreview(SamplePosts.assessmentPost, null, composerImpl, 8, 2)
        else
            composerImpl.skipToGroupEnd()

        // A null scope means no restart is needed; otherwise a new instance that holds the
        // computed changed value is registered to replay this preview.
        val scope = composerImpl.endRestartGroup() ?: return
        scope.updateScope(PreviewAssessmentPostWithNullVideoUrlContent(changed))
    }
}
