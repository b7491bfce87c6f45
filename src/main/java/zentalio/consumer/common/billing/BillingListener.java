package zentalio.consumer.common.billing;

import java.util.List;

import zentalio.consumer.common.billing.data.BillingException;

/**
 * Listens to the second billing wrapper (GooglePlayBillingWrapperImpl): purchases made or found
 * (as PurchaseRecords), the errors of those calls, and the end of a purchase history load.
 */
public interface BillingListener {

    /** Purchases the store reported as made or changed. */
    void onPurchasesUpdated(List purchases);

    /** The store answered a purchase with anything but Ok. */
    void onPurchasesUpdateError(BillingException error);

    /** The purchases the store holds for the user. */
    void onPurchasesQueried(List purchases);

    /** The store answered the purchases query with anything but Ok. */
    void onPurchasesQueryError(BillingException error);

    /** The purchase history finished loading. */
    void onPurchaseHistoryLoaded();
}
