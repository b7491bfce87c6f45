/*
 * Stamps each API request with a fixed set of headers: user agent, app id, platform, JSON content
 * type and site id. It also adds an Authorization header and a template version when their
 * conditions hold. header() replaces any value of the same name, so these override headers set by
 * the call itself.
 */
package zentalio.consumer.common.network.common.interceptors

import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.SelectedSite

import app.prefs.UserPreferences

import okhttp3.Interceptor
import okhttp3.Response

/**
 * An [Interceptor] to add a standard set of headers to the API requests.
 */
class HeaderInterceptor(
    private val bearerTokenUseCase: BearerTokenUseCase?,
    private val userAuthInfo: UserPreferences,
    private val siteIdUseCase: SiteIdUseCase
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .apply {
                // Only whether a use case was injected matters here; the token is read from
                // SelectedSite.current, and a missing token sends an empty Authorization value.
                if (bearerTokenUseCase != null) {
                    header("Authorization", SelectedSite.current.bearerToken ?: "")
                }
                header("User-Agent", USER_AGENT_VALUE)
                header(APP_ID, HEADER_APP_ID)
                header(DEVICE_PLATFORM, "ANDROID")
                header(CONTENT_TYPE, APPLICATION_JSON)
                // The site id is fetched on every request rather than cached here.
                header(KBJ_SITE_ID, "${siteIdUseCase.getSiteId()}")
                // Only non-curated users with an email stored in preferences get the template
                // version; for everyone else the header is absent.
                if (!userAuthInfo.isCurated && userAuthInfo.preferences.getString("email", null) != null) {
                    header(TEMPLATE_VERSION, "3.13.1.1")
                }
            }
            .build()
        return chain.proceed(request)
    }

    companion object {

        private const val APPLICATION_JSON = "application/json"

        // value of the app id header, stored as bytes
        private val HEADER_APP_ID =
            AppConstants.HEADER_APP_ID_WL.toString(charset = Charsets.UTF_8)

        private const val USER_AGENT_VALUE = "ZentalioMobileApp"
        private const val KBJ_SITE_ID = "KJB-SITE-ID"
        private const val DEVICE_PLATFORM = "KJB-DP"
        private const val CONTENT_TYPE = "Content-Type"
        private const val APP_ID = "Kjb-App-Id"
        private const val TEMPLATE_VERSION = "template_version"
    }
}
