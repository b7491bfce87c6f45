/*
 * Turns an upload-access answer into a MediaStoreAccess: it opens the "data" object, copies each
 * header's value as a string, and reads the upload url and signed id straight from "data".
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.uploader.data.MediaStoreAccess

/**
 * Unwraps "data". upload_url and signed_id are required; absent headers give an empty map.
 */
class MediaStoreAccessDeserializer : JsonDeserializer<MediaStoreAccess> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MediaStoreAccess {
        val data = json.asJsonObject.getAsJsonObject("data")
        // A JSON null or non-object "headers" also gives an empty map; each value is read with
        // asString, so a header holding an object or array fails the whole parse.
        val headers = data.getNullableJsonObject("headers")
            ?.entrySet()
            ?.associate { (name, value) -> name to value.asString }
            ?: emptyMap()
        return MediaStoreAccess(
            uploadUrl = data["upload_url"].asString,
            headers = headers,
            signedId = data["signed_id"].asString,
        )
    }
}
