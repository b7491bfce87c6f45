/*
 * Maps a server string to a ProductType by exact comparison with each entry's serverName, taking
 * the first match in declaration order. An unrecognized string is logged and becomes
 * ProductType.UNKNOWN instead of failing the parse.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.product.ProductType

class ProductTypeDeserializer : JsonDeserializer<ProductType> {
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): ProductType? = json.asString.let { rawValue ->
        ProductType.entries.firstOrNull { it.serverName == rawValue }
                ?: ProductType.UNKNOWN.also {
                    // The log carries the raw value, so unmatched server strings can be traced.
                    Logger.errorOrDefault("ProductTypeDeserializer | $rawValue was unrecognized")
                }
    }
}
