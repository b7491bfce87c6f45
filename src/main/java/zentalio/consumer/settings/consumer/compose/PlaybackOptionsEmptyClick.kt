package zentalio.consumer.settings.consumer.compose

/**
 * No-op click handler, so tapping the playback options row does nothing.
 */
internal object PlaybackOptionsEmptyClick : () -> Unit {
    override fun invoke() {}
}
