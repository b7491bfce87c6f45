/*
 * Asks the repository for a community access token for the current site on the injected dispatcher
 * and returns its access URL, turning failures into the two exceptions declared below.
 */
package zentalio.consumer.community.domain

import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.community.repo.CommunityRepository
import zentalio.consumer.community.repo.fetchCommunityAccessToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommunityAccessUrlUseCase(
    val communityRepository: CommunityRepository,
    val communityDomainUseCase: CommunityDomainUseCase,
    val siteIdUseCase: SiteIdUseCase,
    val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): String {
        return withContext(dispatcher) {
            // A failed fetch is rethrown from onFailure wrapped in AcquireTokenGeneralException; a
            // null URL is thrown inside map, which runCatching does not guard, so
            // AcquireTokenMissingUrlException reaches the caller unwrapped.
            runCatching {
                val response =
                    communityRepository.fetchCommunityAccessToken(siteId = siteIdUseCase.getSiteId().toString())
                CommunityDomain(response.accessUrl)
            }.onFailure { error ->
                throw AcquireTokenGeneralException(error)
            }.map { domain ->
                domain.accessUrl
                    ?: throw AcquireTokenMissingUrlException()
            }.getOrThrow()
        }
    }


    /**
     * Keeps the failure from the fetch as its cause.
     */
    class AcquireTokenGeneralException(
        throwable: Throwable,
    ) : Exception(throwable)

    /** The token answer carried no access URL to open the community with. */
    class AcquireTokenMissingUrlException : Exception("The community access token has no access URL")

}
