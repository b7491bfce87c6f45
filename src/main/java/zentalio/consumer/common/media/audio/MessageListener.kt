/*
 * String callback that relays each message to [events]' onMessage.
 */
package zentalio.consumer.common.media.audio

class MessageListener(
    private val events: AudioVisualizerEvents,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        events.onMessage(msg)
    }
}
