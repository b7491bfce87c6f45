package zentalio.consumer.lessondetails.domain.progress

/**
 * What retaining a lesson's playback position gave: the position as a fraction of the length
 * (0 to 1) and whether it was stored. The default result stands for "nothing retained".
 */
data class PlaybackProgressResult(
    val progress: Float = 0f,
    val isRetained: Boolean = false
)
