package zentalio.consumer.common.job

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ManagedScope(val context: CoroutineContext) {

    /**
     * Shared by all launches, so a failing block cancels the rest unless context carries a
     * SupervisorJob.
     */
    private var scope: CoroutineScope? = null

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        // The scope is created lazily on the first launch and reused afterwards
        val jobScope = scope ?: CoroutineScope(context).also {
            scope = it
        }
        jobScope.launch {
            block()
        }
    }
}
