/*
 * Pairs the session cookie string from CookieAttributesFromResponseHeaderValueUseCase with up to
 * three urls: the community access url, the site url and the API url. The session request runs
 * first, and the community access url is looked up after it. If that lookup fails, the failure is
 * logged and the entry is left out, so the list has two or three Cookies.
 */
package zentalio.consumer.common.cookies

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.ApiUrlUseCase
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase

class CookiesIncludingCommunityAccessUrlUseCase(
    private val communityAccessUrlUseCase: CommunityAccessUrlUseCase,
    private val siteUrlUseCase: SiteUrlUseCase,
    private val apiUrlUseCase: ApiUrlUseCase,
    private val cookieAttributesFromResponseHeaderValueUseCase: CookieAttributesFromResponseHeaderValueUseCase
) {
    suspend operator fun invoke(): List<Cookie> {
        val cookies = mutableListOf<Cookie>()
        // This call is not inside the try, so its exceptions reach the caller. An empty result
        // still gives Cookies, each with an empty value.
        val sessionCookie = cookieAttributesFromResponseHeaderValueUseCase()
        val communityAccessUrl = try {
            communityAccessUrlUseCase()
        } catch (e: Exception) {
            Logger.error("Failed to get communityAccessUrl")
            ""
        }
        // Add community access url in first cookie builder position
        if (communityAccessUrl.isNotEmpty()) {
            cookies.add(Cookie(communityAccessUrl, sessionCookie))
        }
        // The site and API entries are always added, even when their url or the session string is
        // empty.
        cookies.add(Cookie(siteUrlUseCase.getSiteUrl(), sessionCookie))
        cookies.add(Cookie(apiUrlUseCase.apiUrl, sessionCookie))
        return cookies
    }

    /**
     * The same list as invoke(), under the name CookiesUseCase calls it by.
     */
    suspend fun buildCookiesIncludingCommunityAccessUrl(): List<Cookie> = invoke()
}
