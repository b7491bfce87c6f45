/*
 * Wraps a suspending block, invoking it with the supplied coroutine scope as its receiver.
 */
package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope

@JvmInline
value class MainBlock(private val block: suspend CoroutineScope.() -> Unit) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.block()
    }
}
