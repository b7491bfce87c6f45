package zentalio.consumer.community.repo

import zentalio.consumer.common.network.community.CommunityAccessTokenResponse

/** Retrieves the [CommunityAccessTokenResponse] from the community service for the given [siteId]. */
internal suspend fun CommunityRepository.fetchCommunityAccessToken(
    siteId: String
): CommunityAccessTokenResponse =
    remoteDataSource.communityService.getCommunityAccessToken(siteId)
