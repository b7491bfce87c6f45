/*
 * Builds the cookie list for a URL type. The cookies for the URL's variant come first, followed by
 * community access cookies only when the user has communities.
 */
package zentalio.consumer.common.cookies

import zentalio.consumer.main.domain.HasCommunitiesUseCase

class CookiesUseCase(
    private val hasCommunitiesUseCase: HasCommunitiesUseCase,
    private val cookiesIncludingCommunityUrlUseCase: CookiesIncludingCommunityUrlUseCase,
    private val cookiesIncludingCommunityAccessUrlUseCase: CookiesIncludingCommunityAccessUrlUseCase,
    private val cookiesIncludingCommunityAccessCookiesBaseUrlUseCase: CookiesIncludingCommunityAccessCookiesBaseUrlUseCase
) {
    suspend operator fun invoke(url: UrlType): List<Cookie> {
        val cookies = mutableListOf<Cookie>()

        // Only the CommunityUrl branch uses data from the argument (its payload). The local url
        // now holds a cookie list rather than the URL.
        val url = when (url) {
            is CommunityAccessUrl ->
                cookiesIncludingCommunityAccessUrlUseCase.buildCookiesIncludingCommunityAccessUrl()
            is CommunityUrl ->
                cookiesIncludingCommunityUrlUseCase.buildCookiesIncludingCommunityUrl(url.payload)
        }
        cookies.addAll(url)

        // Appended after the URL cookies, so the list order is fixed.
        if (hasCommunitiesUseCase()) {
            cookies.addAll(cookiesIncludingCommunityAccessCookiesBaseUrlUseCase.buildCookiesIncludingCommunityAccessCookies())
        }

        return cookies
    }
}
