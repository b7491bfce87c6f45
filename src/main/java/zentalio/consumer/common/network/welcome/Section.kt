/*
 * Groups a list of blocks under an id, a section type and settings.
 */
package zentalio.consumer.common.network.welcome

data class Section(
    val id: String,
    val type: SectionType,
    val blocks: List<Block>,
    val settings: SectionSettings
)
