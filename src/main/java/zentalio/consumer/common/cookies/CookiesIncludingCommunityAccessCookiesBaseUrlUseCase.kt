/*
 * Builds one Cookie per community access cookie, plus a kc-bma=true marker, for each of three
 * urls: the community base url with a referral query, the site url and the API url. Each cookie
 * string is scoped to the path and host parsed from its own url, and its Cookie pairs that url
 * with the string. The list is grouped by url in that order.
 */
package zentalio.consumer.common.cookies

import android.net.Uri
import zentalio.consumer.common.site.access.ApiUrlUseCase
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.community.domain.CommunityAccessCookiesDomain
import zentalio.consumer.community.domain.CommunityAccessCookiesUseCase

class CookiesIncludingCommunityAccessCookiesBaseUrlUseCase(
    private val communityAccessCookiesUseCase: CommunityAccessCookiesUseCase,
    private val siteUrlUseCase: SiteUrlUseCase,
    private val apiUrlUseCase: ApiUrlUseCase,
    private val cookieAttributesFromCommunityAccessCookiesDomainUseCase: CookieAttributesFromCommunityAccessCookiesDomainUseCase
) {
    suspend operator fun invoke(): List<Cookie> {
        val cookies = mutableListOf<Cookie>()
        val communityAccessCookies = communityAccessCookiesUseCase() as CommunityAccessCookiesDomain
        // The url order sets the order of the returned list, and each url adds N+1 Cookies for N
        // community cookies; for example, 2 community cookies give 3 × 3 = 9 Cookies.
        mutableListOf(
            "${communityAccessCookies.baseUrl}?referral=ZentalioMobileApp",
            siteUrlUseCase.getSiteUrl(),
            apiUrlUseCase.apiUrl
        ).map { baseUrl ->
            val uri = Uri.parse(baseUrl)
            // A url with no path or host, such as an empty site url, gets an empty attribute
            // instead of null, giving "path=; domain=".
            val path = uri.path.orEmpty()
            val host = uri.host.orEmpty()
            // Every community access cookie plus the kc-bma marker, scoped to this url's path and host
            val cookieStrings = mutableListOf<String>()
            // The domain use case runs again for each url, so it is called three times per invoke.
            cookieStrings.addAll(
                cookieAttributesFromCommunityAccessCookiesDomainUseCase(communityAccessCookies).map { cookieDetails ->
                    "${cookieDetails.name}=${cookieDetails.value}; path=$path; domain=$host"
                }
            )
            cookieStrings.add("kc-bma=true; path=$path; domain=$host")
            val cookieStringList = cookieStrings.map {
                Cookie(baseUrl, it)
            }
            cookies.addAll(cookieStringList)
        }
        return cookies
    }

    /**
     * The same list as invoke(), under the name CookiesUseCase calls it by.
     */
    suspend fun buildCookiesIncludingCommunityAccessCookies(): List<Cookie> = invoke()
}
