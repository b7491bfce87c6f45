package zentalio.consumer.iap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Counts one more purchase on the use case's dispatcher, for Kotlin callers. */
suspend operator fun PurchaseWasMadeUseCase.invoke() {
    withContext(dispatcher) { incrementCount() }
}

/**
 * The block that the Java PurchaseWasMadeUseCase.invoke hands to withContext: counts the purchase
 * and publishes the new total.
 */
class `PurchaseWasMadeUseCase$invoke$2`(
    private val useCase: PurchaseWasMadeUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        useCase.incrementCount()
        return Unit
    }
}
