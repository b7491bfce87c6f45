package zentalio.consumer.common.network.uploader.data

/**
 * What an upload is for; the server picks the storage rules by key.
 */
enum class PolicyType(val key: String) {
    COACHING_RESOURCE("coaching_resource"),
}
