/*
 * Maps a server string to a ScheduleOrJoinPreferenceType by exact comparison with each entry's
 * value, taking the first match in declaration order. An unrecognized string becomes UNKNOWN
 * rather than failing the parse.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import logging.ErrorLog

class ScheduleOrJoinPreferenceTypeDeserializer : JsonDeserializer<ScheduleOrJoinPreferenceType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ScheduleOrJoinPreferenceType? = json.asString.let { rawValue ->
        ScheduleOrJoinPreferenceType.entries.firstOrNull { it.value == rawValue }
            ?: ScheduleOrJoinPreferenceType.UNKNOWN.also {
                // Unlike the sibling deserializers, this one reports the unmatched value through
                // ErrorLog.log instead of Logger.errorOrDefault.
                ErrorLog.log("ScheduleOrJoinPreferenceTypeDeserializer | $rawValue was unrecognized")
            }
    }
}
