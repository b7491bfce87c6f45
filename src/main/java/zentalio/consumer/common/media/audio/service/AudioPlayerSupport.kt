package zentalio.consumer.common.media.audio.service

import app.logging2.CompositeLogTree
import kotlinx.coroutines.delay
import playback.PlaybackOptionsPersistenceUseCase
import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * Refreshes the player's progress every 100 ms while its media player is playing; returns once it
 * stops (or there is no player).
 */
internal suspend fun startUpdates(player: AudioPlayer) {
    while (player.mediaPlayer?.isPlaying == true) {
        player.updateProgress()
        @Suppress("MagicNumber")
        delay(timeMillis = 100)
    }
}

/** One plain message at debug level, to every tree (the player's notes). */
internal fun CompositeLogTree.logMessage(message: String) {
    log(message)
}

/** A caught exception of the player, at error level to every tree. */
internal fun CompositeLogTree.logException(exception: Throwable) {
    error(exception)
}

/** The preference store the playback options are kept in. */
internal val PlaybackOptionsPersistenceUseCase.store: PreferenceStore
    get() = preferences
