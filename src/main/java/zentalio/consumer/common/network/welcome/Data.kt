/*
 * Wraps the single Page held under data in the welcome screen response.
 */
package zentalio.consumer.common.network.welcome

data class Data(
    val page: Page
)
