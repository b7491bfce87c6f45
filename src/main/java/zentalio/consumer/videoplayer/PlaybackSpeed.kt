package zentalio.consumer.videoplayer

/** Plays at [speed] (1.0 is normal speed): the speed picked in the playback speed dialog. */
data class PlaybackSpeed(val speed: Float)
