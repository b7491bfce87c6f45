/*
 * Runs a catalog query against OfferCatalogService on the injected I/O dispatcher: invoke packs
 * siteId and offerId into a suspend block and hands it to withContext, which resumes the caller's
 * Continuation with the block's result.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogQueryRemoteDataSource {

    public final OfferCatalogService service;
    public final CoroutineDispatcher ioDispatcher;

    public CatalogQueryRemoteDataSource(
            OfferCatalogService service,
            CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNullParameter(service, "service");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.service = service;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * offerId is a primitive long, so it cannot be null, and siteId is passed through unchecked at
     * this point.
     */
    public final Object invoke(String siteId, long offerId, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CatalogQueryRemoteDataSource$invoke$2(this, siteId, offerId, null), continuation);
    }

}
