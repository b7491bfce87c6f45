package zentalio.consumer.iap.catalog.repo

import db.PurchaseRecord
import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.job.WithContextCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The block that RestorePurchasesUseCase hands to withContext: every purchase the store holds is
 * restored on the site; the first failure ends the restore with its message.
 */
class `RestorePurchasesUseCase$invoke$2`(
    private val useCase: RestorePurchasesUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<RestorePurchasesResult>() {
    override suspend fun call(scope: CoroutineScope): RestorePurchasesResult =
        try {
            val purchases = useCase.repo.billingRemoteDataSource.fetchAndAcknowledgePurchases() as List<*>
            for (purchase in purchases) {
                purchase as PurchaseRecord
                useCase.repo.restorePurchase(purchase.transactionId, purchase.externalProductId)
            }
            RestorePurchasesResult(true, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RestorePurchasesResult(false, e.message)
        }
}
