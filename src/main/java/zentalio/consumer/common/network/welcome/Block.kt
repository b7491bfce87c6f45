/*
 * Represents one typed block inside a section, with its id and settings.
 */
package zentalio.consumer.common.network.welcome

data class Block(
    val id: String,
    val type: BlockType,
    val settings: BlockSettings
)
