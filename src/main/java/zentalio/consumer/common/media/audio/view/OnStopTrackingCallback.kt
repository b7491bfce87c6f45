/*
 * One shared instance serves as the stop-tracking handler, discarding its value.
 */
package zentalio.consumer.common.media.audio.view

/**
 * Does nothing.
 */
internal object OnStopTrackingCallback : (Float) -> Unit {

  override fun invoke(stopValue: Float) =
    Unit
}
