package zentalio.consumer.common.media.audio.service

import android.content.Intent
import android.media.PlaybackParams
import audio.AudioInfo
import audio.AudioProgressResult
import app.compat.ServiceStarter
import java.util.concurrent.TimeUnit
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Manager element to start [AudioService] and control its playback.
 *
 * [AudioServiceManager] class is implemented to provide different
 * playback features, such as pause/resume, fast forward, rewind,
 * seek to selected position and changing the playback speed.
 */
class AudioServiceManager(
  bgDispatcher: CoroutineDispatcher
) {

  companion object {

    /**
     * TimeUnit turns the 6 seconds into 6000 milliseconds.
     */
    internal val BIND_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(6)

    /**
     * Launches the given suspending [block] as a new child coroutine of the manager's [scope].
     *
     * 1. The new job is stored in the internal tracking list `jobs`.
     * 2. A completion callback removes the job from `jobs` when it finishes.
     *
     * @param block The suspending function (coroutine body) to execute.
     */
    internal fun launchJob(
      manager: AudioServiceManager,
      block: suspend CoroutineScope.() -> Unit
    ) {
      val job = manager.scope.launch(block = block)
      // Access to jobs is synchronized because completion handlers may run on other threads.
      synchronized(manager.jobs) { manager.jobs.add(job) }
      // The handler is registered after the job is added, so its removal always comes after the
      // add, even if the job has already finished.
      job.invokeOnCompletion {
        synchronized(manager.jobs) { manager.jobs.remove(job) }
      }
    }
  }

  lateinit var serviceIntent: Intent

  internal var serviceReady = CompletableDeferred<AudioService>()

  internal var started = false

  /**
   * SupervisorJob keeps one failing child from cancelling the scope or its other jobs.
   */
  private val scope = CoroutineScope(bgDispatcher + SupervisorJob())

  internal val jobs = ArrayList<Job>()

  /**
   * Reactive event that expose the current playback progress.
   *
   * @see play
   */
  val progress = MutableStateFlow(AudioProgressResult(0f, 0, 0))

  /**
   * Reactive event that exposes whether audio is playing.
   *
   * @see play
   */
  val playing = MutableStateFlow(false)

  private val connection = AudioServiceConnection(this)

  /** The connection a screen binds [AudioService] with (bound while [started]). */
  val serviceConnection: android.content.ServiceConnection get() = connection

  /**
   * Switches to the next playback speed, wrapping around after the last one,
   * and returns it.
   */
  suspend fun advanceSpeed(): AudioSpeed {
    val player = connection.awaitServiceWithTimeout().binder.playerManager.player
    // Cycles through AudioSpeed entries. With three entries, index 2 gives (2 + 1) % 3 = 0, so it
    // wraps to the first.
    player.speed =
      AudioSpeed.entries.toTypedArray()[(AudioSpeed.entries.indexOf(player.speed) + 1) % AudioSpeed.entries.size]
    // With no media player, only the stored speed changes.
    player.mediaPlayer?.let { mediaPlayer ->
      mediaPlayer.playbackParams = PlaybackParams().setSpeed(player.speed.value)
    }
    return player.speed
  }

  /**
   * Fast forward.
   */
  suspend fun forward() {
    connection.awaitServiceWithTimeout().binder.playerManager.player.forward()
  }

  /**
   * Toggle pause or play.
   */
  suspend fun pauseOrPlay() =
    connection.awaitServiceWithTimeout().binder.playerManager.togglePlayPause()

  /**
   * Starts the service in the foreground and plays the given audio.
   *
   * @param audioInfo The audio that will be played.
   */
  suspend fun play(audioInfo: AudioInfo) {
    val service = connection.awaitServiceWithTimeout()

    // serviceIntent must be set before this call, or the lateinit access throws. The service is
    // started in the foreground before playback begins.
    ServiceStarter.startForegroundService(service, serviceIntent)
    service.binder.playerManager.playAudio(audioInfo)
  }

  /**
   * Rewind.
   */
  suspend fun rewind() {
    connection.awaitServiceWithTimeout().binder.playerManager.player.rewind()
  }

  /**
   * Method to seek to the position provided.
   */
  suspend fun seekTo(position: Float) {
    connection.awaitServiceWithTimeout().binder.playerManager.player.seekTo(position)
  }
}
