/*
 * Top of the welcome screen tree, from data to Page, then sections and blocks.
 */
package zentalio.consumer.common.network.welcome

data class WelcomeScreenResponse(val data: Data)
