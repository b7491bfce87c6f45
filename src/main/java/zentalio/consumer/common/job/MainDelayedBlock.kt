/*
 * Suspends for ms milliseconds, then runs the wrapped block with the given scope as its receiver;
 * cancellation during the wait skips the block.
 */
package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MainDelayedBlock(
    private val ms: Int,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        delay(ms.toLong())
        coroutineScope.block()
    }
}
