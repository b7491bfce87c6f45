/*
 * Runs the restore-purchases flow on an injected dispatcher and returns its RestorePurchasesResult
 * through a Kotlin Continuation.
 */
package zentalio.consumer.iap.catalog.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RestorePurchasesUseCase {
    /**
     * This dispatcher is separate from the repository's own ioDispatcher, so the restore block and
     * the repository lookups may run on different dispatchers.
     */
    public final CoroutineDispatcher dispatcher;
    public final CatalogOffersRepository repo;

    public RestorePurchasesUseCase(CatalogOffersRepository catalogOffersRepository, CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNullParameter(catalogOffersRepository, "repo");
        NullChecks.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.repo = catalogOffersRepository;
        this.dispatcher = coroutineDispatcher;
    }

    public final Object invoke(Continuation<? super RestorePurchasesResult> continuation) {
        // Returns either the result or the suspended marker; the block receives this use case and
        // so can reach repo.
        return BuildersKt.withContext(this.dispatcher, new RestorePurchasesUseCase$invoke$2(this, null), continuation);
    }
}
