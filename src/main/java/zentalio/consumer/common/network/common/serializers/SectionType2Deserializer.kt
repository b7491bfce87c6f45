/*
 * Converts a JSON string to a SectionType by comparing it with each entry's value. Any string that
 * matches no entry is logged and mapped to UNKNOWN instead of failing.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.welcome.SectionType
import java.lang.reflect.Type

/**
 * Deserializer to map SectionType string to enum
 */
internal class SectionType2Deserializer : JsonDeserializer<SectionType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SectionType {
        val property = json.asString
        // The lookup takes the first entry whose value equals the string, so duplicated values
        // resolve to whichever entry is declared first.
        return SectionType.entries.firstOrNull { it.value == property } ?: run {
            Logger.errorOrDefault("SectionType2Deserializer | $property was unrecognized")
            SectionType.UNKNOWN
        }
    }
}
