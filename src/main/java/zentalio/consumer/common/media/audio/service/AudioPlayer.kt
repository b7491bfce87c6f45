package zentalio.consumer.common.media.audio.service

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import app.logging2.LogTrees
import audio.AudioProgressResult
import java.util.concurrent.TimeUnit
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import playback.PlaybackOptionsPersistenceUseCase

/** Internal state and methods for audio playback */
internal class AudioPlayer(
  val context: Context,
  val scope: CoroutineScope,
  private val playbackOptions: PlaybackOptionsPersistenceUseCase
) {

  /** The base MediaPlayer instance. */
  var mediaPlayer: MediaPlayer? = null

  /** The uri of the current media */
  var currentUri: Uri? = null

  /** Job for updating playback. */
  var updateJob: Job? = null

  /** Job for playing media. */
  var playbackJob: Job? = null

  /** Is the media playing right now? */
  val playing = MutableStateFlow(false)

  /** Current playback progress. */
  val progress = MutableStateFlow(AudioProgressResult(0f, 0, 0))

  /** The active remember position when using [seekTo]. */
  var seekPosition: Float = 0f

  /** The current playback speed. */
  var speed = AudioSpeed.SPEED_1

  /** Sets whether the media is playing */
  private fun setPlaying(isPlaying: Boolean) {
    playing.value = isPlaying
  }

  /** Updates the progress based on media player playback. */
  fun updateProgress() {
    if (mediaPlayer != null) {
      // Percent of the duration played, 0 to 100; for example, 30000 ms of 120000 ms gives 25.
      val pct = (mediaPlayer!!.currentPosition.toFloat() / mediaPlayer!!.duration) * 100
      this.progress.value =
        AudioProgressResult(
          pct,
          TimeUnit.MILLISECONDS.toSeconds(mediaPlayer!!.currentPosition.toLong()).toInt(),
          TimeUnit.MILLISECONDS.toSeconds(mediaPlayer!!.duration.toLong()).toInt()
        )
    } else {
      LogTrees.compositeTree.logMessage("AudioPlayerManager: updateProgress failed because no media player")
    }
  }

  /** Play the current media and update progress. */
  fun play() {
    this.mediaPlayer?.let {
      it.start()
      // Updates run in the injected scope; release cancels this job.
      updateJob?.cancel()
      updateJob = scope.launch { startUpdates(this@AudioPlayer) }
      setPlaying(true)
    }
  }

  /** Removes and cancels audio playback and reset related properties. */
  fun release() {
    // Jobs are cancelled before the player is released and nulled. Afterwards play and the seeks
    // do nothing, and updateProgress only logs, until a new player is set.
    this.updateJob?.cancel()
    this.updateJob = null
    this.playbackJob?.cancel()
    this.playbackJob = null
    this.mediaPlayer?.release()
    this.mediaPlayer = null
    this.currentUri = null
    setPlaying(false)
  }

  /**
   * Uses [mediaPlayer] get the current position and seek 15 seconds backward.  Does nothing if
   * there is no mediaPlayer; exceptions are logged.  If updateJob is null, update progress. (does
   * not pause when seeking forward or backward)
   */
  fun seekBackward() {
    try {
      mediaPlayer?.let {
        // For example, at 10000 ms this gives -5000, which is clamped to 0.
        val newTime = it.currentPosition - seekStepMillis
        // Checking if final time is greater than zero
        val seekToPosition = if (newTime < 0) 0 else newTime
        it.seekTo(seekToPosition)
        // With no update job running, as when paused, progress would stay stale, so refresh it
        // once here.
        if (updateJob == null) {
          updateProgress()
        }
      }
    } catch (e: Exception) {
      LogTrees.compositeTree.logException(e)
    }
  }

  /**
   * Uses [mediaPlayer] get the current position and seek 15 seconds forward.  Does nothing if there
   * is no mediaPlayer; exceptions are logged.  If updateJob is null, update progress. (does not
   * pause when seeking forward or backward)
   */
  fun seekForward() {
    try {
      mediaPlayer?.let {
        val newTime = it.currentPosition + seekStepMillis
        val duration = it.duration
        // Clamp the final time to the duration
        val seekToPosition = if (newTime > duration) duration else newTime
        it.seekTo(seekToPosition)
        if (updateJob == null) {
          updateProgress()
        }
      }
    } catch (e: Exception) {
      LogTrees.compositeTree.logException(e)
    }
  }

  /**
   * Uses [mediaPlayer] to seek to [position] percent of the duration, then updates progress.  The
   * position is remembered even if there is no mediaPlayer yet; exceptions are logged.
   */
  fun seekTo(position: Float) {
    // You may want to scroll the audio while paused which requires being aware of the new
    // position.
    seekPosition = position
    try {
      mediaPlayer?.let {
        // seekPosition is a percent of the duration; for example, 25 of 200000 ms seeks to 50000
        // ms.
        val seekToPosition = ((seekPosition / 100) * it.duration).toInt()
        it.seekTo(seekToPosition)
      }
        ?: LogTrees.compositeTree.logMessage(
          "AudioPlayerManager.seekTo $position failed because no media player. But should happen later."
        )

      // Runs even with no player, in which case it only logs.
      updateProgress()
    } catch (e: Exception) {
      LogTrees.compositeTree.logException(e)
    }
  }

  /** The playback options persistence; its store holds the autoplay flag read after prepare. */
  val preferences: PlaybackOptionsPersistenceUseCase
    get() = playbackOptions

  /** Publishes whether the media is playing to [playing]. */
  fun updatePlayingState(isPlaying: Boolean) {
    setPlaying(isPlaying)
  }

  /** Starts the progress updates in [scope], replacing the update job that runs now. */
  fun startUpdates() {
    updateJob?.cancel()
    updateJob = scope.launch { startUpdates(this@AudioPlayer) }
  }

  /**
   * Stops what plays now and loads [uri] in a new media player; playback starts once it is
   * prepared (see startPlayback).
   */
  fun play(uri: Uri) {
    updateJob?.cancel()
    updateJob = null
    playbackJob?.cancel()
    mediaPlayer?.release()
    mediaPlayer = null
    setPlaying(false)
    playbackJob = scope.launch { startPlayback(uri) }
  }

  /** Skips 15 seconds forward (see [seekForward]). */
  fun forward() = seekForward()

  /** Skips 15 seconds back (see [seekBackward]). */
  fun rewind() = seekBackward()

  companion object {
    /** Seek forward or backward 15 seconds. */
    private val seekStepMillis = TimeUnit.SECONDS.toMillis(15).toInt()
  }
}
