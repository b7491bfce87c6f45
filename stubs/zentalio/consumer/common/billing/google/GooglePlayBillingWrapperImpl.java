// Stand-in for the app's second Google Play Billing wrapper: the Play Store's billing service can't be
// had here, so the wrapper never reaches a store. Every query answers Ok with no purchases (the user
// has paid for nothing), the purchase history is empty, and an acknowledgement finds no purchase to
// acknowledge. Results go to the listeners through the wrapper's handlers, as the real wrapper's
// store callbacks would.
package zentalio.consumer.common.billing.google;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.logging2.LogTrees;
import zentalio.consumer.common.billing.BillingListener;
import zentalio.consumer.common.billing.data.BillingException;
import zentalio.consumer.common.billing.data.BillingResponse;

/** The second billing wrapper; listeners get the store's answers. */
public final class GooglePlayBillingWrapperImpl {

    private final List<BillingListener> listeners = new CopyOnWriteArrayList<>();
    private final PurchaseUpdateHandler purchaseUpdateHandler = new PurchaseUpdateHandler(this);
    private final PurchaseHistoryHandler purchaseHistoryHandler = new PurchaseHistoryHandler(this);

    public List<BillingListener> getListeners() {
        return listeners;
    }

    public void addListener(BillingListener listener) {
        listeners.add(listener);
    }

    public void removeListener(BillingListener listener) {
        listeners.remove(listener);
    }

    /** Asks for the user's purchases: none here. */
    public void queryPurchases() {
        purchaseUpdateHandler.onPurchasesQueried(result(BillingClient.BillingResponseCode.OK, ""), Collections.emptyList());
    }

    /** Loads the purchase history: empty here. */
    public void queryPurchaseHistory() {
        purchaseHistoryHandler.onPurchaseHistoryResult(result(BillingClient.BillingResponseCode.OK, ""));
    }

    /** Acknowledges a purchase: the user owns nothing here, so there is none to acknowledge. */
    public void acknowledge(String purchaseToken) {
        purchaseUpdateHandler.onAcknowledgeResult(
                result(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "No purchase " + purchaseToken));
    }

    /** The answer to an acknowledgement: a failure is logged. */
    public void onAcknowledged(BillingResult billingResult) {
        BillingResponse response = BillingResultMapper.toBillingResponse(billingResult.getResponseCode());
        if (response != BillingResponse.Ok) {
            LogTrees.compositeTree.error(new BillingException(response, billingResult.getDebugMessage()));
        }
    }

    /**
     * Whether a store answer can be used: Ok with a purchase list. Anything else is logged and
     * dropped.
     */
    public boolean validateResult(BillingResult billingResult, List purchases) {
        BillingResponse response = BillingResultMapper.toBillingResponse(billingResult.getResponseCode());
        if (response == BillingResponse.Ok && purchases != null) {
            return true;
        }
        LogTrees.compositeTree.error(new BillingException(response, billingResult.getDebugMessage()));
        return false;
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
