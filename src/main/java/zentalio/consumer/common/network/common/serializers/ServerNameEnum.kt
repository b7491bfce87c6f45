package zentalio.consumer.common.network.common.serializers

/**
 * An enum whose constants each carry the exact string the server sends for them.
 */
interface ServerNameEnum {
    val serverName: String
}
