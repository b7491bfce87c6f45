/*
 * Builds a paged PodcastsResponse from an envelope whose "data" array holds podcast objects.
 * deserialize walks that array, turning each element into a Podcast2 through deserializePodcast,
 * then reads the paging fields from the envelope itself. Fields read directly with asLong, asInt,
 * asBoolean or asString are required and make the parse fail when missing or JSON null. Optional
 * fields go through a has-and-not-null check that turns both cases into null. The context is
 * passed along but takes no part in parsing.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import zentalio.consumer.library.podcasts.repo.Podcast2
import zentalio.consumer.library.podcasts.repo.PodcastsResponse

class PodcastsResponseDeserializer : JsonDeserializer<PodcastsResponse> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PodcastsResponse {
        val jsonObject = json.asJsonObject
        
        val dataArray: JsonArray = jsonObject.getAsJsonArray("data")
        // The list keeps the order of the "data" array.
        val podcasts = arrayListOf<Podcast2>()
        
        for (podcastElement: JsonElement in dataArray) {
            val podcastJsonObject = podcastElement.asJsonObject
            podcasts.add(deserializePodcast(podcastJsonObject, context))
        }
        
        // A missing "total_count" key yields 0.
        val totalCount = jsonObject.get("total_count")?.asInt ?: 0
        // A missing key and an explicit JSON null both give null; {"next_page": 3} gives 3, and
        // prev_page below follows the same rule.
        val nextPage = if (jsonObject.has("next_page") && !jsonObject.get("next_page").isJsonNull) jsonObject.get("next_page").asInt else null
        val prevPage = if (jsonObject.has("prev_page") && !jsonObject.get("prev_page").isJsonNull) jsonObject.get("prev_page").asInt else null
        
        // The constructor takes the previous page before the next page, the reverse of the order
        // they were read in.
        return PodcastsResponse(
            podcasts,
            prevPage,
            nextPage,
            totalCount
        )
    }
    
    /**
     * Keys are snake_case and the Podcast2 arguments at the end are positional, so their order
     * must match Podcast2's parameter order exactly.
     */
    private fun deserializePodcast(jsonObject: JsonObject, @Suppress("UNUSED_PARAMETER") context: JsonDeserializationContext): Podcast2 {
        val id = jsonObject.get("id").asLong
        val title = jsonObject.get("title").asString
        val author = if (jsonObject.has("author") && !jsonObject.get("author").isJsonNull) jsonObject.get("author").asString else null
        
        // Brand settings are kept as raw JSON
        val brandSettings = if (jsonObject.has("brand_settings") && !jsonObject.get("brand_settings").isJsonNull) {
            jsonObject.get("brand_settings")
        } else null
        
        // Parse categories array
        val categoriesArray = jsonObject.getAsJsonArray("categories")
        // The "categories" array is required, unlike "seasons" below; an empty array gives an
        // empty list.
        val categories = arrayListOf<String>()
        for (categoryElement in categoriesArray) {
            categories.add(categoryElement.asString)
        }
        
        val description = if (jsonObject.has("description") && !jsonObject.get("description").isJsonNull) jsonObject.get("description").asString else null
        // These flags and counts have no fallback, so a missing key or JSON null fails the whole
        // podcast, and with it the page.
        val disableEpisodeDownloads = jsonObject.get("disable_episode_downloads").asBoolean
        val episodesCount = jsonObject.get("episodes_count").asInt
        val explicit = jsonObject.get("explicit").asBoolean
        val feedUrl = if (jsonObject.has("feed_url") && !jsonObject.get("feed_url").isJsonNull) jsonObject.get("feed_url").asString else null
        val productId = jsonObject.get("product_id").asLong
        val showType = if (jsonObject.has("show_type") && !jsonObject.get("show_type").isJsonNull) jsonObject.get("show_type").asString else null
        val thumbnailUrl = if (jsonObject.has("thumbnail_url") && !jsonObject.get("thumbnail_url").isJsonNull) jsonObject.get("thumbnail_url").asString else null
        val language = jsonObject.get("language").asString
        
        // Parse seasons array if it exists
        val seasons = if (jsonObject.has("seasons") && !jsonObject.get("seasons").isJsonNull) {
            // An absent or null "seasons" gives null, while an empty array gives an empty list, so
            // the two cases stay distinct.
            val seasonsArray = jsonObject.getAsJsonArray("seasons")
            val seasonsList = arrayListOf<Int>()
            for (seasonElement in seasonsArray) {
                seasonsList.add(seasonElement.asInt)
            }
            seasonsList
        } else null
        
        return Podcast2(
            id,
            title,
            author,
            brandSettings,
            categories,
            description,
            disableEpisodeDownloads,
            episodesCount,
            explicit,
            feedUrl,
            productId,
            showType,
            thumbnailUrl,
            language,
            seasons
        )
    }
}
