/*
 * Maps a server string to a SchedulingType by exact comparison with each entry's value, first
 * match in declaration order. An unrecognized string is logged and becomes SchedulingType.UNKNOWN,
 * so the enclosing parse continues.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.coachingprograms.data.SchedulingType

class SchedulingTypeDeserializer : JsonDeserializer<SchedulingType> {
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): SchedulingType? = json.asString.let { rawValue ->
        SchedulingType.entries.firstOrNull { it.value == rawValue }
                ?: SchedulingType.UNKNOWN.also {
                    // Runs only when no entry matched, and then UNKNOWN is still returned.
                    Logger.errorOrDefault("SchedulingTypeDeserializer | $rawValue was unrecognized")
                }
    }
}
