package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import kotlin.reflect.KClass
import zentalio.consumer.common.logging.Logger

/**
 * Reads a [ServerNameEnum] by an exact match on its serverName. A JSON null, a non-string or an
 * unrecognized value becomes [unknown] rather than failing the whole response.
 */
class EnumDeserializer<T>(
    private val enumClass: KClass<T>,
    private val unknown: T
) : JsonDeserializer<T> where T : Enum<T>, T : ServerNameEnum {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): T {
        val rawValue = if (json == null || !json.isJsonPrimitive) null else json.asString
        return enumClass.java.enumConstants?.firstOrNull { it.serverName == rawValue }
            ?: unknown.also {
                Logger.errorOrDefault("EnumDeserializer | ${enumClass.simpleName} $rawValue was unrecognized")
            }
    }
}
