/*
 * Fetches course details for a site and product from the remote service on the IO dispatcher.
 */
package zentalio.consumer.coursedetails.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CourseDetailsRepository.getCourseDetails(siteId: Long, productId: Long): CourseDetailsResponse =
    withContext(Dispatchers.IO) {
        remoteDataSource.service.getCourseDetails(siteId, productId)
    }
