/*
 * Translates Play Billing results into app types. toBillingResponse turns an integer response code
 * into a BillingResponse value. mapPurchases turns a list of Purchase objects into PurchaseRecord
 * entries holding a product id, the purchase token and the acknowledged flag. Both methods are
 * static, and the purchase handlers call them without an instance of the mapper.
 */
package zentalio.consumer.common.billing.google;

import db.PurchaseRecord;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.billing.data.BillingResponse;
import zentalio.consumer.common.logging.Logger;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.EmptyList;
import kotlin.collections.w_2;

import org.json.JSONObject;

public final class BillingResultMapper {
    public final BillingProductDetailUseCase billingProductDetailUseCase;

    public BillingResultMapper(BillingProductDetailUseCase billingProductDetailUseCase) {
        super();
        NullChecks.checkNotNullParameter(billingProductDetailUseCase, "billingProductDetailUseCase");
        this.billingProductDetailUseCase = billingProductDetailUseCase;
    }

    // Maps a Play Billing response code to a BillingResponse; 12 is the network error code.
    public static BillingResponse toBillingResponse(int responseCode) {
        BillingResponse billingResponse;
        // Only code 12 takes the else branch. The outer switch handles the two negative codes, and
        // every other value falls to an inner switch covering 0 through 8. For example, 7 reaches
        // the inner switch and yields ItemAlreadyOwned, -2 yields FeatureNotSupport, and 9 or -3
        // both end as UnknownError.
        if (responseCode != 12) {
            switch (responseCode) {
                case -2: {
                    billingResponse = BillingResponse.FeatureNotSupport;
                    break;
                }
                case -1: {
                    billingResponse = BillingResponse.ServiceDisconnected;
                    break;
                }
                default: {
                    switch (responseCode) {
                        case 8: {
                            billingResponse = BillingResponse.ItemNotOwned;
                            break;
                        }
                        case 7: {
                            billingResponse = BillingResponse.ItemAlreadyOwned;
                            break;
                        }
                        case 6: {
                            billingResponse = BillingResponse.Error;
                            break;
                        }
                        case 5: {
                            billingResponse = BillingResponse.DeveloperError;
                            break;
                        }
                        case 4: {
                            billingResponse = BillingResponse.ItemUnavailable;
                            break;
                        }
                        case 3: {
                            billingResponse = BillingResponse.BillingUnavailable;
                            break;
                        }
                        case 2: {
                            billingResponse = BillingResponse.ServiceUnavailable;
                            break;
                        }
                        case 1: {
                            billingResponse = BillingResponse.UserCancelled;
                            break;
                        }
                        case 0: {
                            billingResponse = BillingResponse.Ok;
                            break;
                        }
                        default: {
                            billingResponse = BillingResponse.UnknownError;
                        }
                    } // switch
                    // Leaves the outer switch after the inner one has assigned a value, so
                    // billingResponse is set on every path before the return.
                    break;
                }
            } // switch
        } else {
            billingResponse = BillingResponse.NetworkError;
        }
        return billingResponse;
    }

    // Purchases without any product are logged and skipped.
    public static List mapPurchases(List list) {
        // A null list is logged and answered with the shared EmptyList instance instead of a new
        // ArrayList, so callers still get a non-null list.
        if (list == null) {
            Logger.errorOrDefault$default("Unexpected null list of purchases", null, false, null, 30);
            return EmptyList.INSTANCE;
        }
        // Records are collected in input order, and each purchase adds at most one record.
        List list2 = new ArrayList();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Purchase purchase = (Purchase) iterator.next();

            PurchaseRecord purchaseRecord;
            // The value from w_2.S0 over the purchase's product list becomes the record's product
            // id. When it is null, the else branch logs and no record is made for this purchase.
            String productIdentifier = (String) w_2.S0(purchase.getProducts());
            if (productIdentifier != null) {
                // The library prefers "token" and falls back to "purchaseToken". If both are absent, it
                // gives an empty string, not null, so the check below passes.
                String token = purchase.getPurchaseToken();
                NullChecks.checkNotNullExpressionValue(token, "getPurchaseToken(...)");
                boolean ack = purchase.isAcknowledged();
                // The record keeps the product id, the token and the acknowledged flag exactly as
                // read from the purchase at this moment.
                purchaseRecord = new PurchaseRecord(productIdentifier, token, ack);
            } else {
                Logger.errorOrDefault$default("Unexpected empty list of products within purchase transaction.", null, true, null, 26);
                // Setting null here is what makes the add below skip this purchase instead of
                // stopping the loop.
                purchaseRecord = null;
            }

            // Only non-null records are added, so the output can be shorter than the input. For
            // example, three purchases of which one has no product yield two records.
            if (purchaseRecord != null) {
                list2.add(purchaseRecord);
            }
        }
        return list2;
    }
}
