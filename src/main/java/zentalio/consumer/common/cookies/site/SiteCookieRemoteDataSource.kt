package zentalio.consumer.common.cookies.site

import zentalio.consumer.common.network.appcookie.AppCookieService

class SiteCookieRemoteDataSource(
    private val appCookieService: AppCookieService,
) {
    suspend fun getCookie(): String? {
        val cookieResponse = appCookieService.getCookie()
        if (!cookieResponse.isSuccessful) return null

        // Try to extract cookie with _kjb_session first
        val siteCookie = cookieResponse.headers().values("Set-Cookie")
            .firstOrNull { it.isNotEmpty() && it.contains("_kjb_session") }

        if (!siteCookie.isNullOrEmpty()) {
            return siteCookie
        }

        // If no session cookie found, fall back to the Set-Cookie header value
        val firstCookie = cookieResponse.headers()["Set-Cookie"]
        if (!firstCookie.isNullOrEmpty()) {
            return firstCookie
        }

        return null
    }
}
