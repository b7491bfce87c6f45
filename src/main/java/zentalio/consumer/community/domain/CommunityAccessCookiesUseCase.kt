/*
 * Fetches the community access cookies for the current site on the injected dispatcher and turns
 * the network reply into the domain model.
 */
package zentalio.consumer.community.domain

import zentalio.consumer.common.network.community.CommunityAccessCookiesResponse
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.community.repo.CommunityRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommunityAccessCookiesUseCase(
    val communityRepository: CommunityRepository,
    val mapper: CommunityAccessCookiesMapper,
    val siteIdUseCase: SiteIdUseCase,
    val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): CommunityAccessCookiesDomain {
        // Both the repository call and the mapping run on dispatcher, not on the caller's context.
        return withContext(dispatcher) {
            val deferredObjects = communityRepository.getCommunityAccessCookies(
                siteId = siteIdUseCase.getSiteId().toString()
            )
            deferredObjects.toDomain()
        }
    }
}

/**
 * Keeps the cookie list order, turning each key and value pair into a CookieDetails2, and copies
 * baseUrl unchanged.
 */
internal fun CommunityAccessCookiesResponse.toDomain(): CommunityAccessCookiesDomain {
    return CommunityAccessCookiesDomain(
        cookieDetails = data.cookieDetailsList.map { CookieDetails2(it.key, it.value) },
        baseUrl = data.baseUrl
    )
}
