/*
 * Carries the settings for a Block, which consist of a title only.
 */
package zentalio.consumer.common.network.welcome

data class BlockSettings(
    val title: String
)
