package zentalio.consumer.community.repo

import zentalio.consumer.common.network.community.CommunityAccessCookiesResponse

/** Retrieves the [CommunityAccessCookiesResponse] from the community service for the given [siteId]. */
internal suspend fun CommunityRepository.fetchCommunityAccessCookies(
    siteId: String
): CommunityAccessCookiesResponse =
    remoteDataSource.communityService.getCommunityAccessCookies(siteId)
