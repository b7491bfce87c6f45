package zentalio.consumer.coursedetails.repo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import zentalio.consumer.common.job.WithContextCall

/**
 * The block that the Java CourseDetailsRepository.getCourseDetails hands to withContext: the
 * course request, with its two ids passed on in the order the repository received them.
 */
class `CourseDetailsRepository$getCourseDetails$2`(
    private val repository: CourseDetailsRepository,
    private val productId: Long,
    private val subcategoryId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<CourseDetailsResponse>() {
    override suspend fun call(scope: CoroutineScope) =
        repository.remoteDataSource.service.getCourseDetails(productId, subcategoryId)
}
