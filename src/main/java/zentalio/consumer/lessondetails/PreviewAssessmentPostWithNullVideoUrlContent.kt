package zentalio.consumer.lessondetails

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.SuspendFunction2
import zentalio.consumer.lessondetails.domain.SamplePosts

internal class PreviewAssessmentPostWithNullVideoUrlContent(
    private val changed: Int
) : SuspendFunction2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        flags: Int
    ) {
        // "or 1" sets bit 0 before the adjustment, so a stored 6 goes in as 7.
        val changed = a0_2.s(this.changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(-1506704127)
        if (changed != 0 || !composerImpl.y())
            LessonDetailsScreenPreview(SamplePosts.assessmentPost, null, composerImpl, 8, 2)
        else
            composerImpl.P()

        val scope = composerImpl.s() ?: return
        // When s() is not null, it receives a new instance holding the adjusted value. Bit 0 is
        // already set there, so "or 1" changes nothing next time.
        scope.d = PreviewAssessmentPostWithNullVideoUrlContent(changed)
    }
}
