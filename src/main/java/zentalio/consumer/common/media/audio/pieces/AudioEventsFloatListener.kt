/*
 * Singleton float callback whose invoke ignores the value and does nothing.
 */
package zentalio.consumer.common.media.audio.pieces

object AudioEventsFloatListener : (Float) -> Unit {
    override fun invoke(float: Float) {
    }
}
