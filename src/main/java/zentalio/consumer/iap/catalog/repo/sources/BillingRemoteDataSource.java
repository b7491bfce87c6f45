/*
 * Wraps BillingUseCase behind three coroutine entry points, each of which moves its work onto the
 * injected I/O dispatcher with BuildersKt.withContext. Each method builds a fresh suspend block
 * holding this instance and its arguments, so the block reaches billingUseCase through the stored
 * field. The caller's Continuation resumes with that block's result, and the instance keeps no
 * state beyond its two final fields.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import android.app.Activity;

import java.util.List;

import billing.ProductDetail;
import db.PurchasableProduct;
import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.network.iap.OfferType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BillingRemoteDataSource {

    public final BillingUseCase billingUseCase;
    public final CoroutineDispatcher ioDispatcher;

    public BillingRemoteDataSource(
            BillingUseCase billingUseCase,
            CoroutineDispatcher ioDispatcher
    ) {
        NullChecks.checkNotNullParameter(billingUseCase, "billingUseCase");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.billingUseCase = billingUseCase;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Returns whatever withContext returns, which is either the block's result or the coroutine
     * suspension marker, so only coroutine code that passes its own Continuation can call it.
     */
    public final Object fetchAndAcknowledgePurchases(Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new BillingRemoteDataSource$fetchAndAcknowledgePurchases$2(this, null), continuation);
    }

    public final Object purchase(Activity activity, PurchasableProduct product, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new BillingRemoteDataSource$purchase$2(this, activity, product, null), continuation);
    }

    /**
     * Unlike the other two, the continuation here is typed to expect a List of ProductDetail, and
     * it is cast to a raw Continuation before it goes to withContext.
     */
    public final Object queryProductDetails(OfferType type, List list, Continuation<? super List<ProductDetail>> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new BillingRemoteDataSource$queryProductDetails$2(this, type, list, null), (Continuation) continuation);
    }

}
