package zentalio.consumer.sdui.widget.video

/**
 * What a video widget asks of the cast session through the view model's shared helper: the
 * start and stop buttons post one of these, and CastEventListener hands it to the cast controller.
 */
internal sealed class CastEvent

/** Start casting the current video on the connected session. */
internal object StartCastEvent : CastEvent()

/** Stop casting and come back to the local player. */
internal object StopCastEvent : CastEvent()
