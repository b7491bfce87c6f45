/*
 * Singleton string callback whose invoke ignores its argument and does nothing.
 */
package zentalio.consumer.common.media.audio

object AudioVisualizerFrameEventsCallback : (String) -> Unit {
    override fun invoke(string: String) {
    }
}
