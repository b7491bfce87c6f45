/*
 * Wraps a suspending block and runs it with the given scope as its receiver.
 */
package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope

@JvmInline
value class BackBlock(private val block: suspend CoroutineScope.() -> Unit) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.block()
    }
}
