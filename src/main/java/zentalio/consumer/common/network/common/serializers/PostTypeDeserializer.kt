/*
 * Maps a server string to a PostType by comparing it with each entry's serverName in declaration
 * order, first match wins. An unmatched string is logged and becomes PostType.UNKNOWN, so the
 * enclosing parse carries on.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.lessondetails.data.PostType

class PostTypeDeserializer : JsonDeserializer<PostType> {

    /**
     * json.asString throws for objects and arrays, so only primitive values reach the lookup.
     */
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): PostType? = json.asString.let { rawValue ->
        PostType.entries.firstOrNull { it.serverName == rawValue }
                ?: PostType.UNKNOWN.also {
                    Logger.errorOrDefault("PostTypeDeserializer | $rawValue was unrecognized")
                }
    }
}
