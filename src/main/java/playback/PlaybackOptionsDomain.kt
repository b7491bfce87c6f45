package playback

/** The member's playback options: play the next lesson when one ends, and start media on open. */
data class PlaybackOptionsDomain(
    @JvmField val continuousPlayback: Boolean,
    @JvmField val autoplay: Boolean,
) {
    /** The autoplay switch under the name the options screen reads. */
    @JvmField
    val autoplayEnabled: Boolean = autoplay
}
