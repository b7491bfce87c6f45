package zentalio.consumer.common.network.coursedetails

import zentalio.consumer.coursedetails.repo.CourseDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * A course of a site: `GET api/mobile/v3/sites/{site_id}/courses/{course_id}` answers the course
 * with its top categories.
 */
interface CourseDetailsService {
    @GET("/api/mobile/v3/sites/{site_id}/courses/{course_id}")
    suspend fun getCourseDetails(
        @Path("site_id") siteId: Long,
        @Path("course_id") productId: Long,
    ): CourseDetailsResponse
}
