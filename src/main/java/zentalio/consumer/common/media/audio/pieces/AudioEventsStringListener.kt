/*
 * Singleton string callback whose invoke ignores the value and does nothing.
 */
package zentalio.consumer.common.media.audio.pieces

object AudioEventsStringListener : (String) -> Unit {
    override fun invoke(string: String) {
    }
}
