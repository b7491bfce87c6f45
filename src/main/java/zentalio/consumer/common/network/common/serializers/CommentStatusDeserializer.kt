/*
 * A Gson deserializer that maps a JSON string onto a CommentStatus, matching it against each
 * entry's serverName rather than a value field.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import java.lang.reflect.Type

class CommentStatusDeserializer : JsonDeserializer<CommentStatus> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CommentStatus {
        val value = json.asString
        // The string must equal serverName exactly; when no entry has that serverName, status is
        // null.
        val status = CommentStatus.entries.find { it.serverName == value }

        // A null status logs the raw string, for example "CommentStatusDeserializer | x was
        // unrecognized", and returns UNKNOWN.
        return status ?: run {
            Logger.errorOrDefault("CommentStatusDeserializer | $value was unrecognized")
            CommentStatus.UNKNOWN
        }
    }
}
