package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import zentalio.consumer.common.network.lessondetails.data.PostLight

/**
 * The value under [key], or null when the key is absent or holds JSON null.
 */
private fun JsonObject.getPresent(key: String): JsonElement? =
    get(key)?.takeUnless { it.isJsonNull }

fun JsonObject.getNullableString(key: String): String? = getPresent(key)?.asString

fun JsonObject.getNullableLong(key: String): Long? = getPresent(key)?.asLong

fun JsonObject.getNullableInt(key: String): Int? = getPresent(key)?.asInt

/**
 * Only an object counts; an array or a primitive under [key] gives null too.
 */
fun JsonObject.getNullableJsonObject(key: String): JsonObject? =
    getPresent(key)?.takeIf { it.isJsonObject }?.asJsonObject

/**
 * Parsed through the context, so the Gson instance's handling of [PostLight] applies.
 */
fun JsonObject.getNullablePostLight(key: String, context: JsonDeserializationContext): PostLight? =
    getNullableJsonObject(key)?.let { context.deserialize<PostLight>(it, PostLight::class.java) }
