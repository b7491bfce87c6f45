package zentalio.consumer.lessondetails

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.SuspendFunction2
import zentalio.consumer.lessondetails.domain.SamplePosts

internal class PreviewTextPostWithLockedCommentsAndCompletedContent(
    private val changed: Int
) : SuspendFunction2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        flags: Int
    ) {
        val changed = a0_2.s(this.changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(1472805507)
        if (changed != 0 || !composerImpl.y())
            // The sample shown is SamplePosts.textPost4k, with null progress flags passed.
            LessonDetailsScreenPreview(SamplePosts.textPost4k, null, composerImpl, 8, 2)
        else
            composerImpl.P()

        val scope = composerImpl.s() ?: return
        // When s() is not null, it receives a new instance carrying the adjusted changed value.
        scope.d = PreviewTextPostWithLockedCommentsAndCompletedContent(changed)
    }
}
