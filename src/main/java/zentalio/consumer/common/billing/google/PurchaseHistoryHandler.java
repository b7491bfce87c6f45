/*
 * Handles a purchase-history callback for a GooglePlayBillingWrapperImpl owner. The billing result
 * is passed to the owner's validateResult together with an empty list. Only when that returns true
 * is every registered listener told that history has loaded. No purchase data reaches the
 * listeners; they get a bare notification with no arguments.
 */
package zentalio.consumer.common.billing.google;

import java.util.Iterator;

import zentalio.consumer.common.billing.BillingListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.EmptyList;

import com.android.billingclient.api.BillingResult;

public final class PurchaseHistoryHandler {
    public final GooglePlayBillingWrapperImpl owner;

    public PurchaseHistoryHandler(GooglePlayBillingWrapperImpl owner) {
        super();
        this.owner = owner;
    }

    public final void onPurchaseHistoryResult(BillingResult billingResult) {
        NullChecks.checkNotNullParameter(billingResult, "billingResult");
        kotlin.collections.EmptyList list = EmptyList.INSTANCE;
        GooglePlayBillingWrapperImpl wrapper = owner;
        if (wrapper.validateResult(billingResult, list)) {
            Iterator iterator = wrapper.getListeners().iterator();
            while (iterator.hasNext()) {
                ((BillingListener) iterator.next()).onPurchaseHistoryLoaded();
            }
        }
    }
}
