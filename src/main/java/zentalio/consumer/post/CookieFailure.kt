package zentalio.consumer.post

/**
 * The cookie attributes could not be fetched. It carries nothing, so this one object stands for
 * every failure.
 */
object CookieFailure : CookieResult() {
    override fun toString(): String = "Failure"
}
