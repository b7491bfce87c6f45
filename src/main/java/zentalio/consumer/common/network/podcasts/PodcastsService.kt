/*
 * Retrofit suspend endpoints that read a site's podcasts and their episodes; every call is a GET
 * keyed by path ids, and only the list calls take paging.
 */
package zentalio.consumer.common.network.podcasts

import zentalio.consumer.library.podcasts.repo.PodcastsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PodcastsService {
    /**
     * A null page is left out of the query string, so the request then carries no page parameter.
     */
    @GET("/api/mobile/v3/sites/{site_id}/podcasts")
    suspend fun getPodcasts(
        @Path("site_id") siteId: Long,
        @Query("page") page: Int? = null,
    ): PodcastsResponse

    @GET("/api/mobile/v3/sites/{site_id}/podcasts/{podcast_id}")
    suspend fun getPodcast(
        @Path("site_id") siteId: Long,
        @Path("podcast_id") podcastId: Long,
    ): Any

    /**
     * Retrofit drops null page, search and season values from the query string, so callers can
     * send any subset of these filters.
     */
    @GET("/api/mobile/v3/sites/{site_id}/podcasts/{podcast_id}/episodes")
    suspend fun getPodcastEpisodes(
        @Path("site_id") siteId: Long,
        @Path("podcast_id") podcastId: Long,
        @Query("page") page: Int? = null,
        @Query("search") search: String? = null,
        @Query("season") season: String? = null,
    ): Any

    @GET("/api/mobile/v3/sites/{site_id}/podcasts/{podcast_id}/episodes/{episode_id}")
    suspend fun getPodcastEpisode(
        @Path("site_id") siteId: Long,
        @Path("podcast_id") podcastId: Long,
        @Path("episode_id") episodeId: Long,
    ): Any
}
