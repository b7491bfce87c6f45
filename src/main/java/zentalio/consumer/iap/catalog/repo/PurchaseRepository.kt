package zentalio.consumer.iap.catalog.repo

import android.app.Activity
import db.PurchasableProduct
import db.PurchaseRecord
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.common.billing.data.BillingResponse
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase.ResultCode
import kotlin.coroutines.cancellation.CancellationException

/**
 * Purchase then upsert: a free offer is enrolled on the site under a new transaction id; any other
 * offer is bought through the store and the store's purchase is recorded on the site. An offer the
 * store leaves unpaid (cancelled, failed, no store) is a BUY_FAILURE and nothing is recorded; one
 * the store says is already owned is restored instead.
 */
class PurchaseRepository(
    private val catalogOffersRepository: CatalogOffersRepository,
    private val catalogOfferDomainIsFreeUseCase: CatalogOfferDomainIsFreeUseCase,
    private val restorePurchasesUseCase: RestorePurchasesUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun purchase(requiresPurchaseActivity: Activity, contentItem: CatalogOfferDomain): PurchaseResult =
        if (catalogOfferDomainIsFreeUseCase.isFree(contentItem.type)) {
            enroll(contentItem)
        } else {
            buy(requiresPurchaseActivity, contentItem)
        }

    private suspend fun enroll(contentItem: CatalogOfferDomain): PurchaseResult =
        withContext(ioDispatcher) {
            try {
                catalogOffersRepository.upsertPurchase(
                    PurchaseRecord(
                        contentItem.externalProductId,
                        catalogOffersRepository.generateRandomUUIDUseCase.invoke(),
                        true,
                    )
                )
                PurchaseResult(ResultCode.ENROLL_SUCCESS, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PurchaseResult(ResultCode.ENROLL_FAILURE, e.message)
            }
        }

    private suspend fun buy(activity: Activity, contentItem: CatalogOfferDomain): PurchaseResult {
        // An offer the store did not price has nothing to buy.
        val productDetail = contentItem.billing?.productDetail
            ?: return PurchaseResult(ResultCode.BUY_FAILURE, "No store product for ${contentItem.externalProductId}")
        val purchase = try {
            catalogOffersRepository.billingRemoteDataSource.purchase(activity, PurchasableProduct(productDetail)) as PurchaseRecord?
        } catch (e: BillingException) {
            if (e.response == BillingResponse.ItemAlreadyOwned) {
                val restored = restorePurchasesUseCase.invoke() as RestorePurchasesResult
                return if (restored.isSuccess) {
                    PurchaseResult(ResultCode.BUY_SUCCESS, null)
                } else {
                    PurchaseResult(ResultCode.BUY_FAILURE, restored.errorMsg)
                }
            }
            // A cancelled flow is no error to report.
            return PurchaseResult(
                ResultCode.BUY_FAILURE,
                if (e.response == BillingResponse.UserCancelled) null else e.message,
            )
        } ?: return PurchaseResult(ResultCode.BUY_FAILURE, null)
        return withContext(ioDispatcher) {
            try {
                catalogOffersRepository.upsertPurchase(purchase)
                PurchaseResult(ResultCode.BUY_SUCCESS, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.errorOrDefault(message = "The store purchase could not be recorded: ${e.message ?: ""}", sendToDatadog = true)
                PurchaseResult(ResultCode.ENROLL_FAILURE, e.message)
            }
        }
    }
}
