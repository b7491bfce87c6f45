package usecases

/**
 * The web view's user agent without its "; wv" web-view marker, so sites (and their sign-in
 * pages) treat the in-app pages like the device's browser.
 */
class SanitizeUserAgentUseCase {

    operator fun invoke(userAgent: String?): String = sanitize(userAgent)

    fun sanitize(userAgent: String?): String =
        userAgent.orEmpty().replace(WEB_VIEW_MARKER, "").trim()

    private companion object {
        val WEB_VIEW_MARKER = Regex(";\\s*wv(?=\\))")
    }
}
