package zentalio.consumer.library.coaching.resources

/**
 * The snack bar's open action after a download: the screen opens the downloaded file (the
 * view model's selection), or the downloads when there is none. One shared instance.
 */
object OnOpenSelectedFile : zentalio.consumer.library.coaching.resources.Any() {
    override fun toString(): String = "OnOpenSelectedFile"
}
