/*
 * Returns five sample course-details responses from PreviewSampleData, in a fixed order: the
 * empty, null-description, fitness, one-of-each and locked courses.
 */
package zentalio.consumer.coursedetails.preview

import zentalio.consumer.coursedetails.repo.CourseDetailsResponse
import zentalio.consumer.coursedetails.preview.PreviewSampleData as preview
import kotlin.jvm.internal.Lambda

internal object TestCourseDetailsResponseChoices :
    Lambda<List<CourseDetailsResponse>>(0), () -> List<CourseDetailsResponse> {
    override fun invoke(): List<CourseDetailsResponse> {
        // convenience
        val image = preview.placeholderImageUrl

        // Builds a new read-only list on every invoke.
        return listOf(
            preview.emptyCourse,
            preview.nullDescriptionCourse,
            preview.fitnessCourse,
            preview.oneOfEachCourse,
            preview.lockedCourse,
        )
    }
}
