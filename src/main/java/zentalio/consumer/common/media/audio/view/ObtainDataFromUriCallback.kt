package zentalio.consumer.common.media.audio.view

/**
 * The operation used by [AudioView] to invoke the [AudioView.onDataReady] method.
 *
 * @param view The receiver for this invoke operation.
 */
internal class ObtainDataFromUriCallback(private val view: AudioView) : (ByteArray) -> Unit {

  /**
   * Invoke the view receiver [AudioView.onDataReady] method and start the
   * expansion animation when it is enabled.
   *
   * @param data The audio data to be set.
   */
  override fun invoke(data: ByteArray) {
    // The data is set first, so the expansion animation starts after the view has its content.
    AudioView.onDataObtained(view, data)
    if (view.expansionAnimated) {
      view.expansionAnimator.start()
    }
  }
}
