/*
 * Turns a lesson post object into a Post by reading each field by key. Enum-like values and lists
 * go through the Gson context, so whatever adapters that Gson instance has for PublishedState,
 * CommentStatus, PostType, Download and Variant take part. Nullable scalars and the nested "next"
 * and "locking_post" objects go through getNullable* extensions, while "media" is built by the
 * private getMedia extension. Fields read with asLong, asInt, asFloat, asBoolean or asString are
 * required and make the parse fail when missing or JSON null.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.Download
import zentalio.consumer.common.network.lessondetails.data.Media
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.network.lessondetails.data.Variant

class PostDeserializer : JsonDeserializer<Post> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Post {
        val jsonObject = json.asJsonObject
        // Both "category_published_state" and "published_state" decode to the same PublishedState
        // type through the context.
        val categoryPublishedState = jsonObject["category_published_state"]
                .let { context.deserialize<PublishedState>(it, PublishedState::class.java) }
        val categoryId = jsonObject["category_id"].asLong
        val commentStatus = jsonObject["comment_status"]
                .let { context.deserialize<CommentStatus>(it, CommentStatus::class.java) }
        // A TypeToken subclass keeps the List<Download> element type, which a plain class literal
        // would lose to erasure.
        val downloads = context.deserialize<List<Download>>(
                jsonObject["downloads"],
                object : TypeToken<List<Download>>() {}.type
        )
        val commentsCount = jsonObject["comments_count"].asInt
        val unlockDate = jsonObject.getNullableString("unlock_date")
        val id = jsonObject["id"].asLong
        val isCompleted = jsonObject["is_completed"].asBoolean
        val media = jsonObject.getMedia(context)
        val categoryPosition = jsonObject["category_position"].asInt
        val categoryPostsTotal = jsonObject["category_posts_total"].asInt
        val postType = jsonObject["post_type"]
                .let { context.deserialize<PostType>(it, PostType::class.java) }
        // Read as a Float, so an integer such as 90 in the JSON becomes 90.0.
        val duration = jsonObject["duration"].asFloat
        val title = jsonObject["title"].asString
        val progressPercent = jsonObject["progress_percent"].asInt
        val categoryTitle = jsonObject["category_title"].asString
        val description = jsonObject.getNullableString("description")
        val isFavorite = jsonObject["is_favorite"].asBoolean
        val publishedState = jsonObject["published_state"]
                .let { context.deserialize<PublishedState>(it, PublishedState::class.java) }
        val videoId = jsonObject.getNullableLong("video_id")
        val videoUrl = jsonObject.getNullableString("video_url")
        val posterImageUrl = jsonObject.getNullableString("poster_image_url")
        val next = jsonObject.getNullablePostLight("next", context)
        val lockingPost = jsonObject.getNullablePostLight("locking_post", context)
        // Arguments are positional and follow the Post constructor's parameter order, not the
        // order the fields were read in, so a reorder on either side must be mirrored here.
        return Post(
                id,
                next,
                media,
                title,
                duration,
                videoId,
                downloads,
                postType,
                videoUrl,
                categoryId,
                description,
                isFavorite,
                unlockDate,
                isCompleted,
                lockingPost,
                categoryTitle,
                commentStatus,
                commentsCount,
                publishedState,
                posterImageUrl,
                progressPercent,
                categoryPosition,
                categoryPostsTotal,
                categoryPublishedState
        )
    }

    /**
     * A JSON null "media" yields null; otherwise id, post_type, url, status and assets are read
     * from that object into a Media.
     */
    private fun JsonObject.getMedia(context: JsonDeserializationContext): Media? {
        return get("media").let {
            if (it.isJsonNull) {
                null
            } else {
                //Since we already know this value is not JSON null but the result is still nullable (See `JsonElement.isJsonNull()`),
                // the results of these casts should never be null.
                val media = it.asJsonObject
                // Uses the same TypeToken approach as downloads to keep the Variant element type.
                val assets = context.deserialize<List<Variant>>(
                        media["assets"],
                        object : TypeToken<List<Variant>>() {}.type
                )
                val id = media["id"].asLong
                // The explicit PostType annotation fixes the generic type that context.deserialize
                // returns.
                val postType: PostType = context.deserialize(media["post_type"], PostType::class.java)
                // it and media are the same object here, so this reads "url" exactly as status is
                // read on the next line.
                val url = (it as JsonObject).getNullableString("url")
                val status = media.getNullableString("status")
                Media(
                        id,
                        postType,
                        url,
                        status,
                        assets
                )
            }
        }
    }
}
