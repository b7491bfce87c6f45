package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class JobDelayedBlock(
    private val delayMillis: Int,
    private val block: suspend CoroutineScope.() -> Unit,
    private val owner: CoroutineJobImpl,
    private val jobId: JobId?,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            delay(delayMillis.toLong())
            coroutineScope.block()
        } finally {
            // The finished, failed or cancelled job is no longer tracked by its owner
            owner.map.remove(jobId)
        }
    }
}
