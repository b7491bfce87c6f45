/*
 * Maps a server string to a PublishedState by exact comparison with each entry's serverName, first
 * match in declaration order. An unrecognized string is logged and becomes PublishedState.UNKNOWN,
 * so a Post still parses.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.lessondetails.data.PublishedState

class PublishedStateDeserializer : JsonDeserializer<PublishedState> {

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): PublishedState? = json.asString.let { rawValue ->
        PublishedState.entries.firstOrNull { it.serverName == rawValue }
                ?: PublishedState.UNKNOWN.also {
                    // also runs only on the fallback path, after no entry matched.
                    Logger.errorOrDefault("PublishedStateDeserializer | $rawValue was unrecognized")
                }
    }
}
