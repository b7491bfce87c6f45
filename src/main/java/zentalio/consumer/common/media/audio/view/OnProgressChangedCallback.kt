/*
 * Singleton progress-change listener; both arguments are discarded and Unit returned.
 */
package zentalio.consumer.common.media.audio.view

/**
 * Does nothing.
 */
internal object OnProgressChangedCallback : (Float, Boolean) -> Unit {

  override fun invoke(
    progress: Float,
    fromUser: Boolean
  ) =
    Unit
}
