@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.compose.CourseDetailsModuleRow as CourseDetailsModuleRowSource
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.CourseDetailsModuleRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import zentalio.consumer.coursedetails.ClickActions
import zentalio.consumer.coursedetails.preview.CoursePreviewMapper
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse as CourseDetailsDomain
import resources.ResourceProvider

/**
 * Preview content that renders a single [CourseDetailsModuleRow] of a sample course.
 *
 * Maps the course using [CoursePreviewMapper], then renders the row at the given [row]
 * index within that course, if the course has such a row.
 *
 * @param domain The sample course to map.
 * @param row    Zero-based row index within the course's categories.
 */
internal class CourseDetailsModuleRowPreviewContent(
    private val domain: CourseDetailsDomain,
    private val row: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Renders nothing if the course has no category at the given row index.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skips to the group end only when the composer allows skipping and the flag check
        // matches; otherwise the course is mapped again.
        if ((changed and 0x0000_000B) != 0x0000_0002 || !composer.skipping) {
            val context = composer.consume(LocalContext)
            // Builds a new ResourceProvider and mapper on every non-skipped pass, so strings
            // follow the current context.
            val resourceProvider = ResourceProvider(context)
            val course = CoursePreviewMapper(resourceProvider).loadCourseDetails(domain)
            // An index equal to or past the category count shows an empty preview rather than
            // throwing.
            if (row < course.categories.size) {
                val categoryDomain = course.categories[row]
                val module = CourseDetailsModuleRowSource(
                    categoryDomain,
                    course.showProgress
                )
                // A fresh ClickActions is used, so clicks in the preview go nowhere shared with
                // the screen.
                CourseDetailsModuleRow(module, ClickActions(), composer, 0b0)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
