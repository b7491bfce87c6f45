package zentalio.consumer.common.cookies

/** A site URL with the cookie attributes set for it, as the main screen's community calls name it. */
typealias CookiesAndURL = Cookie
