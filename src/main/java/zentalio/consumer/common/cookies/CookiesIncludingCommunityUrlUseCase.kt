/*
 * Builds Cookies for a given community url. It fetches a community access token for the current
 * site id, builds the community url from that response and the passed url, and pairs that url, the
 * site url and the API url with the session cookie string. The list always has three Cookies in
 * that order. Errors from the token request or the session request are not caught here and reach
 * the caller.
 */
package zentalio.consumer.common.cookies

import zentalio.consumer.common.network.community.CommunityAccessTokenResponse
import zentalio.consumer.common.site.access.ApiUrlUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.community.repo.CommunityRepository
import app.zentalio.support.CommunityUrls

class CookiesIncludingCommunityUrlUseCase(
    private val communityRepository: CommunityRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val initialCommunityURLUseCase: CommunityUrls,
    private val siteUrlUseCase: SiteUrlUseCase,
    private val apiUrlUseCase: ApiUrlUseCase,
    private val cookieAttributesFromResponseHeaderValueUseCase: CookieAttributesFromResponseHeaderValueUseCase
) {
    suspend operator fun invoke(communityUrl: String): List<Cookie> {
        val cookies = mutableListOf<Cookie>()
        val siteId = siteIdUseCase.getSiteId().toString()
        // The token request finishes before the session request starts, since both suspending
        // calls run one after the other.
        val response: CommunityAccessTokenResponse = communityRepository.getCommunityAccessToken(siteId) as CommunityAccessTokenResponse
        val sessionCookie = cookieAttributesFromResponseHeaderValueUseCase()
        // A null built url becomes an empty string, so the community entry still holds the first
        // position.
        cookies.add(
            Cookie(
                CommunityUrls.buildCommunityUrl(response, communityUrl)
                    .orEmpty(),
                sessionCookie
            )
        )
        cookies.add(Cookie(siteUrlUseCase.getSiteUrl(), sessionCookie))
        cookies.add(Cookie(apiUrlUseCase.apiUrl, sessionCookie))
        return cookies
    }

    /**
     * The same list as invoke(communityUrl), under the name CookiesUseCase calls it by.
     */
    suspend fun buildCookiesIncludingCommunityUrl(communityUrl: String): List<Cookie> = invoke(communityUrl)
}
