/*
 * Fetches the site's mobile session endpoint and returns one Set-Cookie header value as a string,
 * which the other use cases in this package pair with each url they build a Cookie for. The url
 * comes from the site url holder, or from the default API url when the site url is empty. The
 * response's Set-Cookie headers are searched for the session cookie first. An unsuccessful
 * response, or one with no usable header, gives an empty string.
 */
package zentalio.consumer.common.cookies

import zentalio.consumer.common.repositories.api.ApiRepository
import zentalio.kajabiapp.misc.AppConstants
import app.zentalio.support.SiteUrlUseCaseHolder
import retrofit2.Response

class CookieAttributesFromResponseHeaderValueUseCase(
    private val apiRepository: ApiRepository,
    private val dynamicUrlForFetchingCookieUseCase: SiteUrlUseCaseHolder
) {
    suspend operator fun invoke(): String {
        // Session endpoint of the site, or the default API url when no site url is known
        val url: String = run {
            val siteUrl = dynamicUrlForFetchingCookieUseCase.siteUrlUseCase.getSiteUrl()
            if (siteUrl.isEmpty()) {
                AppConstants.defaultApiUrlType.apiUrl
            } else {
                // A trailing slash is dropped so the path is never doubled: both "site/" and
                // "site" become "site/mobile/session".
                val sessionPath = if (siteUrl.endsWith("/")) {
                    "${siteUrl.substring(0, siteUrl.length - 1)}/mobile/session"
                } else {
                    "$siteUrl/mobile/session"
                }
                sessionPath
            }
        }

        val response = apiRepository.fetchDynamicUrl(url) as Response<*>
        return if (response.isSuccessful) {
            val allSetCookies = response.headers().values("Set-Cookie")
            // A response can carry several Set-Cookie headers, so the first non-empty one naming
            // _kjb_session wins over the others.
            val sessionCookie = allSetCookies.firstOrNull { currentCookie ->
                currentCookie.isNotEmpty() && currentCookie.contains("_kjb_session")
            }
            if (sessionCookie != null) {
                sessionCookie
            } else {
                // Fallback when no value names the session: for OkHttp headers, get returns the
                // last Set-Cookie value, or null when there is none.
                val setCookieHeader = response.headers()["Set-Cookie"]
                if (!setCookieHeader.isNullOrEmpty()) {
                    setCookieHeader
                } else {
                    ""
                }
            }
        } else {
            ""
        }
    }
}
