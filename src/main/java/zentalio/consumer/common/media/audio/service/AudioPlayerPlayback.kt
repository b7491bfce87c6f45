/*
 * Builds a MediaPlayer for a URI on an AudioPlayer and prepares it asynchronously. After a 100 ms
 * wait it creates the player, sets the source, registers the listeners and calls prepareAsync. The
 * prepared listener records the URI, applies speed and seek position, launches a progress loop,
 * and then starts or pauses. The code reads and writes AudioPlayer state: mediaPlayer, updateJob
 * and currentUri.
 */
package zentalio.consumer.common.media.audio.service

import android.media.MediaPlayer
import android.media.PlaybackParams
import android.net.Uri

import zentalio.consumer.common.logging.Logger

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import log.CompositeLogger

internal suspend fun AudioPlayer.startPlayback(uri: Uri) {
    @Suppress("MagicNumber")
    delay(timeMillis = 100)

    mediaPlayer = MediaPlayer().apply {
        try {
            com.bumptech.glide.d_2.setDataSource(this, context.applicationContext, uri)

            val preparedListener =
                MediaPlayer.OnPreparedListener {
                    try {
                        currentUri = uri
                        mediaPlayer?.playbackParams = PlaybackParams().setSpeed(speed.value)
                        // The explicit label calls the AudioPlayer's seekTo, not the MediaPlayer's
                        // seekTo, which would otherwise resolve inside apply.
                        this@startPlayback.seekTo(seekPosition)
                        // Calls updateProgress every 100 ms, but only while mediaPlayer reports
                        // that it is playing.
                        updateJob = scope.launch {
                            while (mediaPlayer?.isPlaying == true) {
                                updateProgress()
                                @Suppress("MagicNumber")
                                delay(timeMillis = 100)
                            }
                        }
                        // A missing preference key counts as true, so autoplay is on by default.
                        if (preferences.store.getBoolean("enable_autoplay", true)) {
                            start()
                            updatePlayingState(true)
                        } else {
                            pause()
                        }
                    } catch (e: IllegalStateException) {
                        Logger.errorOrDefault("AudioPlayerManager: MediaPlayer Error during playback start: ${e.message}, uri=$uri")
                    }
                }

            val errorListener =
                MediaPlayer.OnErrorListener { _, what, extra ->
                    CompositeLogger.error(
                        "AudioPlayerManager: MediaPlayer error occurred: what=$what, extra=$extra, uri=$uri",
                    )
                    // Clearing the job stops progress updates for the failed player.
                    updateJob?.cancel()
                    updateJob = null
                    updatePlayingState(false)
                    // Returning true marks the error as handled, so the completion listener is not
                    // invoked for it.
                    true
                }

            val completionListener =
                MediaPlayer.OnCompletionListener {
                    updatePlayingState(false)
                }

            setOnPreparedListener(preparedListener)
            setOnErrorListener(errorListener)
            setOnCompletionListener(completionListener)
            // Playback waits for the prepared or error listener to fire.
            prepareAsync()
        } catch (e: Exception) {
            // Even on this failure, apply still returns the new player, so it is assigned to
            // mediaPlayer.
            Logger.errorOrDefault("Error setting data source or preparing: ${e.message}, uri=$uri")
        }
    }
}
