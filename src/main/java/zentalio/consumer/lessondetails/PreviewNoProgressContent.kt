package zentalio.consumer.lessondetails

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.SuspendFunction2
import zentalio.consumer.lessondetails.domain.SamplePosts
import progress.ProgressFlags

internal class PreviewNoProgressContent(
    private val changed: Int
) : SuspendFunction2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        flags: Int
    ) {
        val changed = a0_2.s(this.changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(-972460180)
        if (changed != 0 || !composerImpl.y())
            // Unlike most previews, this passes explicit ProgressFlags(false) rather than null,
            // with 72 and 0 instead of 8 and 2.
            LessonDetailsScreenPreview(SamplePosts.videoPost, ProgressFlags(false), composerImpl, 72, 0)
        else
            composerImpl.P()

        val scope = composerImpl.s() ?: return
        // When s() is not null, it receives a new instance built from the adjusted changed value.
        scope.d = PreviewNoProgressContent(changed)
    }
}
