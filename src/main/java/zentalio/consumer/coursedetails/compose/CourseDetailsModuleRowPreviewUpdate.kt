/*
 * Rerun block for CourseDetailsModuleRowPreview that calls it again with the captured sample
 * course, row index and the stored flags with the lowest bit set.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse as CourseDetailsDomain
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.CourseDetailsModuleRowPreview

internal class CourseDetailsModuleRowPreviewUpdate(
    private val domain: CourseDetailsDomain,
    private val row: Int,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The composer given to invoke is used, but its changed argument is not.
     */
    override fun invoke(composer: Composer, changed: Int) {
        CourseDetailsModuleRowPreview(
            domain,
            row,
            composer,
            updateChangedFlags(this.changed or 1)
        )
    }
}
