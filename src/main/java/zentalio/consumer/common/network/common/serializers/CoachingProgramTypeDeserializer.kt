/*
 * A Gson deserializer that resolves a JSON string to the CoachingProgramType entry whose value is
 * equal to it.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import java.lang.reflect.Type

class CoachingProgramTypeDeserializer : JsonDeserializer<CoachingProgramType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CoachingProgramType {
        val serializedValue = json.asString
        // The first entry in declaration order with an equal value is chosen, so the order of the
        // entries settles any duplicate values.
        val type = CoachingProgramType.entries.find { it.value == serializedValue }

        // Rather than throwing, an unrecognised string is logged together with its raw text and
        // mapped to UNKNOWN, so the surrounding object still parses.
        return type ?: run {
            Logger.errorOrDefault("CoachingProgramTypeDeserializer | $serializedValue was unrecognized")
            CoachingProgramType.UNKNOWN
        }
    }
}
