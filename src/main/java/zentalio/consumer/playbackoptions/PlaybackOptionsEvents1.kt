/*
 * A switch callback that ignores the boolean it receives and does nothing.
 */
package zentalio.consumer.playbackoptions

internal object PlaybackOptionsEvents1 : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean): Unit = Unit
}
