/*
 * Connects the audio service binding to coroutine callers through the manager's serviceReady
 * deferred. On connect it marks the manager started, hands the bound AudioService to waiters and
 * restarts the collectors for playbackState and isPlaying. On disconnect, or a binder of the wrong
 * type, it fails any pending wait and installs a fresh deferred for the next connect.
 */
package zentalio.consumer.common.media.audio.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class AudioServiceConnection(val manager: AudioServiceManager) : ServiceConnection {
  suspend fun awaitService(timeoutMillis: Long): AudioService {
    return try {
      // Only a timeout maps to IllegalStateException here; other cancellation is rethrown so the
      // caller's own cancellation still propagates.
      withTimeout(timeoutMillis) { manager.serviceReady.await() }
    } catch (e: TimeoutCancellationException) {
      throw IllegalStateException("Service connection timeout", e)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      throw IllegalStateException("Failed to connect to service", e)
    }
  }

  suspend fun awaitServiceWithTimeout(): AudioService {
    return awaitService(AudioServiceManager.BIND_TIMEOUT_MILLIS)
  }

  override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
    val binder = service as? AudioService.AudioBinder
    if (binder != null) {
      manager.started = true

      val audioService = binder.service
      if (manager.serviceReady.isCompleted) {
        // A completed deferred cannot be completed again, so a fresh one already holding the new
        // service replaces it for later awaiters.
        manager.serviceReady = CompletableDeferred<AudioService>().also { it.complete(audioService) }
      } else {
        manager.serviceReady.complete(audioService)
      }
      // Collectors from an earlier bind are not cancelled on a normal unbind, so drop them here.
      synchronized(manager.jobs) {
        manager.jobs.forEach { it.cancel() }
        manager.jobs.clear()
      }
      AudioServiceManager.launchJob(manager) { audioService.playbackState.collect(AudioManagerCollector(manager, 0)) }
      AudioServiceManager.launchJob(manager) { audioService.isPlaying.collect(AudioManagerCollector(manager, 1)) }
    } else {
      if (!manager.serviceReady.isCompleted) {
        manager.serviceReady.completeExceptionally(IllegalStateException("Binder is null"))
      }
      // The fresh, unfinished deferred lets a later successful connect complete it for new
      // waiters.
      manager.serviceReady = CompletableDeferred()
    }
  }

  override fun onServiceDisconnected(name: ComponentName?) {
    manager.started = false

    synchronized(manager.jobs) {
      manager.jobs.forEach { it.cancel() }
      manager.jobs.clear()
    }

    if (!manager.serviceReady.isCompleted) {
      manager.serviceReady.completeExceptionally(IllegalStateException("Service disconnected"))
    }
    manager.serviceReady = CompletableDeferred()
  }
}
