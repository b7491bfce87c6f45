/*
 * Sends purchase transactions to OfferCatalogService on the injected I/O dispatcher, through two
 * operations, upsert and restorePurchase, that take the same site id and UpsertTransaction. Each
 * one builds its own suspend block from this instance and its arguments and runs it with
 * withContext. The block reaches the service and the UpsertTransactionResponse parser through the
 * stored fields. The class holds no mutable state of its own.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.consumer.common.network.iap.UpsertTransactionResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogRemoteDataSource {

    public final OfferCatalogService service;
    public final IParseResponseUseCase<UpsertTransactionResponse> parseResponseUseCase;
    public final CoroutineDispatcher ioDispatcher;

    public CatalogRemoteDataSource(
            OfferCatalogService service,
            IParseResponseUseCase<UpsertTransactionResponse> parseResponseUseCase,
            CoroutineDispatcher ioDispatcher
    ) {
        NullChecks.checkNotNullParameter(service, "service");
        NullChecks.checkNotNullParameter(parseResponseUseCase, "parseResponseUseCase");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.service = service;
        this.parseResponseUseCase = parseResponseUseCase;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Has the same shape as upsert, and the two differ only in the suspend block they run.
     */
    public final Object restorePurchase(String siteId, UpsertTransaction upsertTransaction, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CatalogRemoteDataSource$restorePurchase$2(this, siteId, upsertTransaction, null), continuation);
    }

    public final Object upsert(String siteId, UpsertTransaction upsertTransaction, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CatalogRemoteDataSource$upsert$2(this, siteId, upsertTransaction, null), continuation);
    }

}
