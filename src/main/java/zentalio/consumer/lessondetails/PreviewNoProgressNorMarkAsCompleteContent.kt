/*
 * Previews the sample videoPost with ProgressFlags(false, false), the only preview here that
 * passes two flags. It runs inside its own restart group and passes 72 and 0 as the trailing
 * arguments.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.lessondetails.domain.SamplePosts
import progress.ProgressFlags
import zentalio.consumer.lessondetails.LessonDetailsScreenKt.LessonDetailsScreenPreview

internal class PreviewNoProgressNorMarkAsCompleteContent(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        val changed = a0_2.s(this.changed or 1)

        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(464525093)

        // The preview is composed when changed is nonzero or the composer is not skipping;
        // otherwise the group's previous output is reused through skipToGroupEnd.
        if (changed != 0 || !composerImpl.skipping)
            LessonDetailsScreenPreview(
                SamplePosts.videoPost,
                ProgressFlags(false, false),
                composerImpl,
                72,
                0
            )
        else
            composerImpl.skipToGroupEnd()

        // endRestartGroup returning null ends the call. A scope instead receives a new instance
        // with the computed changed value, so restarts replay this preview.
        val scope = composerImpl.endRestartGroup() ?: return
        scope.updateScope(PreviewNoProgressNorMarkAsCompleteContent(changed))
    }
}
