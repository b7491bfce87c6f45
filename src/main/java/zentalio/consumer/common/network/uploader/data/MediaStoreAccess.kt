package zentalio.consumer.common.network.uploader.data

/**
 * Where and how to put one file: the upload address, the headers the PUT must carry, and the id
 * that names the stored file afterwards (read by MediaStoreAccessDeserializer from "data").
 */
data class MediaStoreAccess(
    val uploadUrl: String,
    val headers: Map<String, String>,
    val signedId: String,
)
