/*
 * Checks that the custom Gson deserializers, registered for the two wrapper response types, map
 * the site's snake_case JSON onto the model objects. The podcast test covers a Long id, JSON nulls
 * and number lists, and the module test covers nested subcategories and an absent posts array.
 */
package network

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import zentalio.consumer.common.network.common.serializers.ModuleDetailsResponseDeserializer
import zentalio.consumer.common.network.common.serializers.PodcastsResponseDeserializer
import zentalio.consumer.library.podcasts.repo.Podcast2
import zentalio.consumer.library.podcasts.repo.PodcastsResponse
import zentalio.consumer.moduledetails.repo.ModuleDetails
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse

class ResponseDeserializersTest {

    /**
     * A new Gson is built for each test instance, and the two deserializers take over only when a
     * call asks for exactly PodcastsResponse or ModuleDetailsResponse.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(PodcastsResponse::class.java, PodcastsResponseDeserializer())
        .registerTypeAdapter(ModuleDetailsResponse::class.java, ModuleDetailsResponseDeserializer())
        .create()

    @Test
    fun podcastFieldsLandInTheirPlaces() {
        val json = """{"data":[{"id":7,"title":"Show","author":null,"categories":["a"],"description":"d",
            "disable_episode_downloads":true,"episodes_count":3,"explicit":false,"feed_url":"f",
            "product_id":11,"show_type":"serial","thumbnail_url":null,"language":"en","seasons":[1,2]}],
            "next_page":2,"prev_page":null,"total_count":5}"""
        // Asking for PodcastsResponse routes the whole document, including the paging fields,
        // through PodcastsResponseDeserializer.
        val response = gson.fromJson(json, PodcastsResponse::class.java)
        // single() fails the test unless data parsed into exactly one podcast.
        val podcast: Podcast2 = response.data.single()
        assertEquals(11L, podcast.productId)
        assertEquals(3, podcast.episodesCount)
        assertEquals("serial", podcast.showType)
        // A JSON null for thumbnail_url must come out as null, not as an empty string.
        assertNull(podcast.thumbnailUrl)
        assertEquals(listOf(1, 2), podcast.seasons)
    }

    @Test
    fun moduleReadsNestedSubcategoriesAndMissingPostsAsEmpty() {
        // The JSON has no "posts" key at all, so the test proves the deserializer fills it with an
        // empty list rather than null.
        val json = """{"data":{"id":1,"title":"Module","is_completed":false,"total_posts":0,
            "subcategories":[{"id":2,"title":"Part","parent_category_id":1,"total_completed_posts":1}]}}"""
        val module: ModuleDetails = gson.fromJson(json, ModuleDetailsResponse::class.java).data
        assertTrue(module.posts.isEmpty())
        // Each subcategory is itself parsed as a ModuleDetails, with parent_category_id 1 read as
        // 1L.
        val part = module.subcategories.single() as ModuleDetails
        assertEquals(1L, part.parentCategoryId)
        assertEquals(1, part.totalCompletedPosts)
    }
}
