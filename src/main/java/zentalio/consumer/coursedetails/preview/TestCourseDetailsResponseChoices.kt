package zentalio.consumer.coursedetails.preview

import zentalio.consumer.coursedetails.repo.CourseDetailsDomain
import kotlin.jvm.internal.Lambda

/**
 * A zero-argument provider of sample courses, returned in a fixed order.
 */
internal object TestCourseDetailsResponseChoices :
    Lambda<List<CourseDetailsDomain>>(0), () -> List<CourseDetailsDomain> {
    override fun invoke(): List<CourseDetailsDomain> {
        // convenience
        val preview = PreviewSampleData
        val image = preview.placeholderImageUrl

        // Covers empty, null-description, ordinary, one-of-each and locked courses.
        return listOf(
            preview.emptyCourse,
            preview.nullDescriptionCourse,
            preview.fitnessCourse,
            preview.oneOfEachCourse,
            preview.lockedCourse,
        )
    }
}
