package zentalio.consumer.common.media.audio.domain

/**
 * The playback speeds the audio player steps through, in order; [value] is the MediaPlayer speed.
 */
enum class AudioSpeed(val value: Float) {
    SPEED_1(1.0f),
    SPEED_1_5(1.5f),
    SPEED_2(2.0f)
}
