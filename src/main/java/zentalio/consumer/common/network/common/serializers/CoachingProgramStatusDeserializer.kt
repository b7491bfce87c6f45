/*
 * A Gson deserializer that maps the status string from the server onto a CoachingProgramStatus by
 * comparing it with each entry's value.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import java.lang.reflect.Type

class CoachingProgramStatusDeserializer : JsonDeserializer<CoachingProgramStatus> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CoachingProgramStatus {
        val serializedValue = json.asString
        // The string match is exact and case-sensitive, so a value differing only in letter case
        // finds no entry.
        val status = CoachingProgramStatus.entries.find { it.value == serializedValue }

        // An unmatched string such as "foo" logs "CoachingProgramStatusDeserializer | foo was
        // unrecognized" and yields UNKNOWN, so parsing does not fail on it.
        return status ?: run {
            Logger.errorOrDefault("CoachingProgramStatusDeserializer | $serializedValue was unrecognized")
            CoachingProgramStatus.UNKNOWN
        }
    }
}
