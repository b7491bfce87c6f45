/*
 * Singleton no-argument action whose invoke has an empty body, so calling it does nothing.
 */
package zentalio.consumer.common.media.audio.pieces

object AudioEventsAction5 : () -> Unit {
    override fun invoke() {
    }
}
