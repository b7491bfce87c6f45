/*
 * Rerun block for the CourseDetailsModuleRow composable: it redraws the same row source with the
 * same ClickActions, passing the stored flags with the lowest bit set through updateChangedFlags.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.compose.CourseDetailsModuleRow as CourseDetailsModuleRowSource
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.CourseDetailsModuleRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.coursedetails.ClickActions

internal class CourseDetailsModuleRowContent(
    private val source: CourseDetailsModuleRowSource,
    private val clickActions: ClickActions,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Only the composer argument is used here.
     */
    override fun invoke(composer: Composer, changed: Int) {
        CourseDetailsModuleRow(source, clickActions, composer, updateChangedFlags(this.changed or 1))
    }
}
