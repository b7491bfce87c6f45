package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Base of the blocks that Java repositories hand to withContext: runs [call] in the context that withContext gives it. */
abstract class WithContextCall<T> : Function2<CoroutineScope, Continuation<T>, Any?> {
    protected abstract suspend fun call(scope: CoroutineScope): T

    override fun invoke(scope: CoroutineScope, continuation: Continuation<T>): Any? =
        suspend { call(scope) }.startCoroutineUninterceptedOrReturn(continuation)
}
