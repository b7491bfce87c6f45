/*
 * Describes a page by its type string, its list of sections and page-level settings.
 */
package zentalio.consumer.common.network.welcome

data class Page(
    val type: String,
    val sections: List<Section>,
    val settings: PageSettings
)
