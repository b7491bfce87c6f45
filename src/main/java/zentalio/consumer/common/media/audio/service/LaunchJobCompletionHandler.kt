package zentalio.consumer.common.media.audio.service

import kotlinx.coroutines.Job

/** Removes a finished job from the manager's job list. */
internal class LaunchJobCompletionHandler(
  private val manager: AudioServiceManager,
  private val job: Job
) : (Throwable?) -> Unit {
  /**
   * May run on any thread when the job ends, so the list is guarded by its lock.
   */
  override fun invoke(cause: Throwable?) {
    synchronized(manager.jobs) {
      manager.jobs.remove(job)
    }
  }
}
