/*
 * Renders row 2 of the oneOfEachCourse sample through CourseDetailsModuleRowPreview; despite the
 * Screen name, it draws a single module row like the numbered row previews.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.coursedetails.preview.PreviewSampleData
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.CourseDetailsModuleRowPreview

internal class CourseDetailsScreenPreview3Content(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Flags come from the stored changed value with its lowest bit set, not from the invoke
        // parameter; the rerun registered below carries them forward.
        val `$dirty` = updateChangedFlags(this.changed or 1)
        val `$composer` = composer.startRestartGroup(407158544)
        if (`$dirty` == 0 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            CourseDetailsModuleRowPreview(PreviewSampleData.oneOfEachCourse, 2, `$composer`, 56)
        }
        val endRestartGroup = `$composer`.endRestartGroup() ?: return
        endRestartGroup.updateScope(
            CourseDetailsScreenPreview3Content(`$dirty`)
        )
    }
}
