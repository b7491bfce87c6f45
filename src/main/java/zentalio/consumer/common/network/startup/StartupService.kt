/*
 * One Retrofit call for a site's feature flags, awaited from a coroutine.
 */
package zentalio.consumer.common.network.startup

import retrofit2.http.GET
import retrofit2.http.Path
import zentalio.consumer.common.network.startup.response.FeatureFlagsResponse

/**
 * Path: `api/mobile/v3/sites/{site_id}/feature_flags`.
 */
interface StartupService {
    /**
     * Here siteId is a Long, while the sign-up, site and welcome services in this package tree
     * take it as a String.
     */
    @GET("/api/mobile/v3/sites/{site_id}/feature_flags")
    suspend fun getFeatureFlags(
        @Path("site_id") siteId: Long,
    ): FeatureFlagsResponse
}
