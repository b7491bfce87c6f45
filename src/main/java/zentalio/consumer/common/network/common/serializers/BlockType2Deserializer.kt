/*
 * A Gson deserializer that turns a JSON string into the BlockType entry with a matching value,
 * logging and falling back to UNKNOWN when no entry matches.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.welcome.BlockType
import java.lang.reflect.Type

class BlockType2Deserializer : JsonDeserializer<BlockType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): BlockType {
        val serializedValue = json.asString
        // The lookup scans every entry in declaration order and takes the first match, so if two
        // entries share a value, the earlier one wins.
        val type = BlockType.entries.find { it.value == serializedValue }

        return type ?: run {
            Logger.errorOrDefault("BlockType2Deserializer | $serializedValue was unrecognized")
            BlockType.UNKNOWN
        }
    }
}
