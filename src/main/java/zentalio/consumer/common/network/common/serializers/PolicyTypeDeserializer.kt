/*
 * Turns a JSON string into a PolicyType by comparing it with each entry's key in declaration
 * order, so the first match wins. When nothing matches, an error is logged and COACHING_RESOURCE
 * is returned, so an unexpected value never fails the enclosing parse.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.uploader.data.PolicyType

internal class PolicyTypeDeserializer : JsonDeserializer<PolicyType> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PolicyType? {
        val rawValue = json.asString
        // Matching is exact, case-sensitive string equality.
        val policyType = PolicyType.entries.firstOrNull { it.key == rawValue }
        if (policyType != null) {
            return policyType
        }

        Logger.errorOrDefault("PolicyTypeDeserializer | $rawValue was unrecognized")
        // Unrecognized keys fall back to a coaching resource.
        return PolicyType.COACHING_RESOURCE
    }
}
