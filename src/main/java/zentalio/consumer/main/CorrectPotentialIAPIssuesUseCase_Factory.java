/*
 * Dagger factory that builds a CorrectPotentialIAPIssuesParams. create and the constructor only
 * store the two providers. get asks both providers again on every call, casts the results and
 * hands them to newInstance, which calls the Params constructor, so nothing is resolved before get
 * runs.
 */
package zentalio.consumer.main;

import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CorrectPotentialIAPIssuesUseCase_Factory implements Factory {
    private final Provider restorePurchasesUseCaseProvider;
    private final Provider dispatcherProvider;

    @Override
    public CorrectPotentialIAPIssuesParams get() {
        // The providers are raw, so the casts are the only type check; a provider that returns the
        // wrong type fails here with a ClassCastException.
        return newInstance((RestorePurchasesUseCase) restorePurchasesUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public CorrectPotentialIAPIssuesUseCase_Factory(Provider restorePurchasesUseCaseProvider2, Provider dispatcherProvider2) {
        this.restorePurchasesUseCaseProvider = restorePurchasesUseCaseProvider2;
        this.dispatcherProvider = dispatcherProvider2;
    }

    public static CorrectPotentialIAPIssuesUseCase_Factory create(Provider restorePurchasesUseCaseProvider2, Provider dispatcherProvider2) {
        return new CorrectPotentialIAPIssuesUseCase_Factory(restorePurchasesUseCaseProvider2, dispatcherProvider2);
    }

    public static CorrectPotentialIAPIssuesParams newInstance(RestorePurchasesUseCase restorePurchasesUseCase, CoroutineDispatcher dispatcher) {
        return new CorrectPotentialIAPIssuesParams(restorePurchasesUseCase, dispatcher);
    }
}
