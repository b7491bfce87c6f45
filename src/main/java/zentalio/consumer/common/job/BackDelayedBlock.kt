/*
 * Waits ms milliseconds, then runs the wrapped block on the given scope; zero or negative ms runs
 * it at once.
 */
package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BackDelayedBlock(
    private val ms: Int,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        delay(ms.toLong())
        coroutineScope.block()
    }
}
