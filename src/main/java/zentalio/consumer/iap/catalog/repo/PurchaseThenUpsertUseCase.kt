package zentalio.consumer.iap.catalog.repo

/**
 * Buys an offer through billing and then records (upserts) the transaction on the site; free
 * offers are enrolled without billing. The outcome is a [PurchaseResult] with one of these codes.
 */
object PurchaseThenUpsertUseCase {

    enum class ResultCode {
        /** Billing completed the purchase and the site recorded it. */
        BUY_SUCCESS,
        /** A free offer was enrolled. */
        ENROLL_SUCCESS,
        /** Billing did not complete the purchase (unpaid, cancelled or failed). */
        BUY_FAILURE,
        /** The site refused or failed the enrollment or the upsert. */
        ENROLL_FAILURE;

        val isSuccess: Boolean
            get() = this == BUY_SUCCESS || this == ENROLL_SUCCESS
    }
}
