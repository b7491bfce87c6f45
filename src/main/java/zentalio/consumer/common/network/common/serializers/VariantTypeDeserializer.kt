/*
 * Maps a JSON string to a VariantType by matching each entry's serverKey. Any unmatched key is
 * logged and becomes UNKNOWN, so new server variants do not break parsing.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.lessondetails.data.VariantType
import java.lang.reflect.Type

internal class VariantTypeDeserializer : JsonDeserializer<VariantType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): VariantType {
        val property = json.asString
        // The lookup is a linear scan that returns the first entry whose serverKey equals the
        // string.
        return VariantType.entries.firstOrNull { it.serverKey == property } ?: run {
            Logger.errorOrDefault("VariantType | $property was unrecognized")
            VariantType.UNKNOWN
        }
    }
}
