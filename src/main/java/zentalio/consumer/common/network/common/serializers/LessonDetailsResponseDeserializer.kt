package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.Post

/**
 * Unwraps the top-level "data" object and reads it through the context, so the Gson instance's
 * PostDeserializer applies.
 */
class LessonDetailsResponseDeserializer : JsonDeserializer<LessonDetailsResponse> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) =
            json.asJsonObject.getAsJsonObject("data")
                    .let { context.deserialize<Post>(it, Post::class.java) }
                    .let(::LessonDetailsResponse)
}
