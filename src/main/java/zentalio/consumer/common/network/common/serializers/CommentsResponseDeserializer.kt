package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.comments.repo.CommentEditResult
import zentalio.consumer.comments.repo.CommentsListResponse

/**
 * Reads the list envelope of a post's comments: each element of "data" goes through the context
 * as a [CommentEditResult], and the paging keys give the total and the next page.
 */
class CommentsResponseDeserializer : JsonDeserializer<CommentsListResponse> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CommentsListResponse {
        val jsonObject = json.asJsonObject

        val dataArray: JsonArray = jsonObject.getAsJsonArray("data")
        val comments = arrayListOf<CommentEditResult>()
        for (commentElement: JsonElement in dataArray) {
            comments.add(context.deserialize(commentElement, CommentEditResult::class.java))
        }

        // An absent total counts the comments of this page; an absent or null "next_page" is null.
        val totalCount = jsonObject.get("total_count")?.asInt ?: comments.size
        val nextPage = if (jsonObject.has("next_page") && !jsonObject.get("next_page").isJsonNull) jsonObject.get("next_page").asInt else null

        return CommentsListResponse(
            comments,
            totalCount,
            nextPage
        )
    }
}
