/*
 * A Dagger factory that builds a BrandedUseCases from an IsBrandedUseCase and a
 * LibraryIntentFactory. create only wraps the two providers, and get pulls a value from each on
 * every call and passes them to newInstance, which constructs a new object. Whether those values
 * are shared or fresh depends on each provider's own scope.
 */
package zentalio.consumer.common.nav;

import dagger.internal.Factory;

import app.branding.IsBrandedUseCase;

import app.destinations.BrandedUseCases;
import app.destinations.LibraryIntentFactory;

import javax.inject.Provider;

public final class CommunityIntentUseCase_Factory implements Factory {
    /**
     * The providers are raw, so only the casts in get tie them to their types.
     */
    private final Provider isBrandedUseCaseProvider;

    private final Provider libraryIntentUseCaseProvider;

    public CommunityIntentUseCase_Factory(Provider isBrandedUseCaseProvider, Provider libraryIntentUseCaseProvider) {
        this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
        this.libraryIntentUseCaseProvider = libraryIntentUseCaseProvider;
    }

    public static CommunityIntentUseCase_Factory create(Provider isBrandedUseCaseProvider, Provider libraryIntentUseCaseProvider) {
        return new CommunityIntentUseCase_Factory(isBrandedUseCaseProvider, libraryIntentUseCaseProvider);
    }

    public static BrandedUseCases newInstance(IsBrandedUseCase isBrandedUseCase, LibraryIntentFactory libraryIntentFactory) {
        return new BrandedUseCases(isBrandedUseCase, libraryIntentFactory);
    }

    @Override
    public BrandedUseCases get() {
        // The providers are read in argument order, and a provider that yields the wrong type
        // fails here with a ClassCastException, not when the factory is built.
        return newInstance((IsBrandedUseCase) this.isBrandedUseCaseProvider.get(), (LibraryIntentFactory) this.libraryIntentUseCaseProvider.get());
    }
}
