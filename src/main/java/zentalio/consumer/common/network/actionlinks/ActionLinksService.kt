/*
 * Declares the Retrofit suspend call that fetches a site's floating-menu links as one list.
 */
package zentalio.consumer.common.network.actionlinks

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Path: `api/mobile/v3/sites/{site_id}/action_links` (the site's custom links).
 */
interface ActionLinksService {
    /**
     * The site id is a String here, while the other services take Long ids.
     */
    @GET("/api/mobile/v3/sites/{site_id}/action_links")
    suspend fun getActionLinks(
        @Path("site_id") siteId: String,
    ): List<ActionLinkResponse>
}
