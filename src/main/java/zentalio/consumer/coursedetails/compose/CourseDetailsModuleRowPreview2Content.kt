/*
 * Renders row 1 of the oneOfEachCourse sample via CourseDetailsModuleRowPreview between
 * startRestartGroup and endRestartGroup, which must stay paired.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.coursedetails.preview.PreviewSampleData
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.CourseDetailsModuleRowPreview

internal class CourseDetailsModuleRowPreview2Content(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val `$dirty` = updateChangedFlags(this.changed or 1)
        val `$composer` = composer.startRestartGroup(-2102815391)
        if (`$dirty` == 0 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            CourseDetailsModuleRowPreview(PreviewSampleData.oneOfEachCourse, 1, `$composer`, 56)
        }
        // A null result means there is no scope to update, so nothing is registered; otherwise a
        // new instance holding the dirty flags becomes the rerun block.
        val endRestartGroup = `$composer`.endRestartGroup() ?: return
        endRestartGroup.updateScope(
            CourseDetailsModuleRowPreview2Content(`$dirty`)
        )
    }
}
