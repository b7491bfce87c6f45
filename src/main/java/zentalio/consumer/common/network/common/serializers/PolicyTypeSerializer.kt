/*
 * Writes a PolicyType as a bare JSON string of its key, the same value PolicyTypeDeserializer
 * matches on, so a known entry reads back as itself.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import zentalio.consumer.common.network.uploader.data.PolicyType

internal class PolicyTypeSerializer : JsonSerializer<PolicyType> {

    override fun serialize(src: PolicyType, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(src.key)
    }
}
