/*
 * Gives a section its title and subtitle, plus an image string that may be null.
 */
package zentalio.consumer.common.network.welcome

data class SectionSettings(
    val image: String?,
    val title: String,
    val subtitle: String
)
