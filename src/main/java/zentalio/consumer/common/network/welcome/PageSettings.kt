package zentalio.consumer.common.network.welcome

/**
 * Page-wide switches of the welcome page; showSignupButton offers sign-up beside sign-in.
 * Property names are the JSON keys here.
 */
data class PageSettings(
    val showSignupButton: Boolean
)
