/*
 * Supplies a site cookie string that is fetched remotely and cached in memory until shortly before
 * it expires. The expiry comes from the cookie's expires attribute, or is set to one day from now
 * when that attribute is missing or fails to parse.
 */
package zentalio.consumer.common.cookies.site

import app.datetime.DateParser
import app.datetime.NowUseCase
import java.util.concurrent.TimeUnit
import zentalio.consumer.common.time.DateTimeFormat

class SiteCookieAttributesUseCase(
    private val siteCookieRemoteDataSource: SiteCookieRemoteDataSource,
    private val parseCookieHeaderUseCase: ParseCookieHeaderUseCase,
    private val nowUseCase: NowUseCase
) {
    suspend operator fun invoke(): String? {
        // If the fetch yields no cookie, refreshCookie leaves the cache as it was, so a stale
        // value or null is returned.
        if (cachedCookie == null || !isCookieValid()) {
            refreshCookie()
        }
        return cachedCookie?.value
    }

    private var cachedCookie: CachedCookie? = null

    private suspend fun isCookieValid(): Boolean {
        // The cookie counts as valid only while more than five minutes remain. For example, with
        // expiry at now plus four minutes, this check fails and a refresh follows.
        return nowUseCase.now() + COOKIE_TTL_MILLIS < (cachedCookie?.expiresAt ?: 0)
    }

    private suspend fun refreshCookie() {
        val cookieFull = siteCookieRemoteDataSource.getCookie() ?: return

        // Extract expires value from the cookie string
        val expiresValue = Regex("expires=([^;]+)").find(cookieFull)?.groupValues?.get(1)

        val expiresAt = if (!expiresValue.isNullOrEmpty()) {
            runCatching { DateParser.parseToMillis(expiresValue, DateTimeFormat.COOKIE) }.getOrNull()
        } else {
            null
        } ?: (nowUseCase.now() + ParseCookieHeaderUseCase.ONE_DAY_MILLIS)

        cachedCookie = CachedCookie(cookieFull, expiresAt)
    }

    private companion object {
        val COOKIE_TTL_MILLIS = TimeUnit.MINUTES.toMillis(5) // Refresh cookie 5 minutes before it's set to expire
    }
}
