/*
 * One shared instance serves as the start-tracking handler, discarding its value.
 */
package zentalio.consumer.common.media.audio.view

/**
 * Does nothing.
 */
internal object OnStartTrackingCallback : (Float) -> Unit {

  override fun invoke(startValue: Float) =
    Unit
}
