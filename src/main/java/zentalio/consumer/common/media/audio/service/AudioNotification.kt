package zentalio.consumer.common.media.audio.service

/**
 * The audio player notification's buttons: each sends its action's key as the intent action back
 * to AudioService.
 */
object AudioNotification {

    enum class Action(val key: String) {
        PLAY_PAUSE("zentalio.consumer.audio.action.PLAY_PAUSE"),
        REWIND("zentalio.consumer.audio.action.REWIND"),
        FAST_FORWARD("zentalio.consumer.audio.action.FAST_FORWARD"),
        STOP("zentalio.consumer.audio.action.STOP")
    }
}
