package zentalio.consumer.common.network.welcome

/**
 * The kinds of block a welcome page section holds, with their server strings (read by
 * BlockType2Deserializer).
 */
enum class BlockType(val value: String) {
    UNKNOWN(""),
    IMAGE("image"),
    TEXT("text"),
    BUTTON("button"),
}
