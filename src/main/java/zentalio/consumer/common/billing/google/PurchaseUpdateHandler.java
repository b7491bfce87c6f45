/*
 * Routes Play Billing purchase callbacks back to a GooglePlayBillingWrapperImpl owner and its
 * listeners. Acknowledge results go straight to the owner. Purchase updates and purchase queries
 * are each split on whether the response code maps to Ok. Successes reach every listener as
 * PurchaseRecord lists from BillingResultMapper. Failures reach them as a BillingException
 * carrying the mapped response and the result's debug message.
 */
package zentalio.consumer.common.billing.google;

import com.android.billingclient.api.BillingResult;

import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.billing.BillingListener;
import zentalio.consumer.common.billing.data.BillingException;
import zentalio.consumer.common.billing.data.BillingResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PurchaseUpdateHandler {
    public final GooglePlayBillingWrapperImpl owner;

    public PurchaseUpdateHandler(GooglePlayBillingWrapperImpl owner) {
        super();
        this.owner = owner;
    }

    public final void onAcknowledgeResult(BillingResult it) {
        // Forwards the acknowledge result unchanged; any interpretation of its code happens in the
        // owner's onAcknowledged.
        this.owner.onAcknowledged(it);
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        GooglePlayBillingWrapperImpl wrapper = owner;
        NullChecks.checkNotNullParameter(wrapper, "this$0");
        NullChecks.checkNotNullParameter(billingResult, "billingResult");
        // The purchase list is not null-checked here. A null list on success still reaches
        // listeners as the empty list that mapPurchases returns.
        if (BillingResultMapper.toBillingResponse(billingResult.getResponseCode()) == BillingResponse.Ok) {
            final Iterator iterator = wrapper.getListeners().iterator();
            while (iterator.hasNext()) {
                ((BillingListener) iterator.next()).onPurchasesUpdated(BillingResultMapper.mapPurchases(list));
            }
        } else {
            // One exception instance is built and passed to all listeners, so none of them should
            // mutate it.
            BillingException billingError = new BillingException(BillingResultMapper.toBillingResponse(billingResult.getResponseCode()), billingResult.getDebugMessage());
            Iterator iterator2 = wrapper.getListeners().iterator();
            while (iterator2.hasNext()) {
                ((BillingListener) iterator2.next()).onPurchasesUpdateError(billingError);
            }
        }
    }

    public final void onPurchasesQueried(BillingResult billingResult, List purchases) {
        GooglePlayBillingWrapperImpl wrapper = owner;
        NullChecks.checkNotNullParameter(wrapper, "this$0");
        NullChecks.checkNotNullParameter(billingResult, "billingResult");
        // Unlike purchase updates, the queried list must pass a not-null check before any listener
        // is notified.
        NullChecks.checkNotNullParameter(purchases, "purchases");
        if (BillingResultMapper.toBillingResponse(billingResult.getResponseCode()) == BillingResponse.Ok) {
            Iterator t = wrapper.getListeners().iterator();
            while (t.hasNext()) {
                ((BillingListener) t.next()).onPurchasesQueried(BillingResultMapper.mapPurchases(purchases));
            }
        } else {
            // For example, a response code of -1 gives a BillingException with ServiceDisconnected
            // and the result's debug message, delivered through onPurchasesQueryError.
            BillingException error = new BillingException(BillingResultMapper.toBillingResponse(billingResult.getResponseCode()), billingResult.getDebugMessage());
            Iterator t2 = wrapper.getListeners().iterator();
            while (t2.hasNext()) {
                ((BillingListener) t2.next()).onPurchasesQueryError(error);
            }
        }
    }
}
