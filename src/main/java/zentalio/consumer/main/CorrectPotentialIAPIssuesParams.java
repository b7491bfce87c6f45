/*
 * Immutable pair of a RestorePurchasesUseCase and a CoroutineDispatcher, each passed to
 * NullChecks.checkNotNullParameter with its parameter name before being stored in a public final
 * field.
 */
package zentalio.consumer.main;

import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CorrectPotentialIAPIssuesParams {
    public final RestorePurchasesUseCase restorePurchasesUseCase;
    public final CoroutineDispatcher dispatcher;

    public CorrectPotentialIAPIssuesParams(RestorePurchasesUseCase restorePurchasesUseCase2, CoroutineDispatcher dispatcher2) {
        NullChecks.checkNotNullParameter(restorePurchasesUseCase2, "restorePurchasesUseCase");
        NullChecks.checkNotNullParameter(dispatcher2, "dispatcher");
        this.restorePurchasesUseCase = restorePurchasesUseCase2;
        this.dispatcher = dispatcher2;
    }
}
