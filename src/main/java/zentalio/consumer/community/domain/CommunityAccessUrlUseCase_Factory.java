/*
 * Dagger factory that builds a CommunityAccessUrlUseCase from four providers. create only wraps
 * the providers. Each get call pulls one value from every provider, casts it to the constructor's
 * parameter type and hands the four to newInstance, so each call builds a new use case. Whether
 * the dependencies themselves are shared depends on provider scoping. Because the providers are
 * untyped, a wrong binding fails with a ClassCastException in get rather than at compile time.
 */
package zentalio.consumer.community.domain;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.community.repo.CommunityRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class CommunityAccessUrlUseCase_Factory implements Factory {
    private final javax.inject.Provider communityRepositoryProvider;

    private final javax.inject.Provider communityDomainUseCaseProvider;

    private final javax.inject.Provider siteIdUseCaseProvider;

    private final javax.inject.Provider dispatcherProvider;

    public CommunityAccessUrlUseCase_Factory(javax.inject.Provider communityRepositoryProvider, javax.inject.Provider communityDomainUseCaseProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider dispatcherProvider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.communityDomainUseCaseProvider = communityDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static CommunityAccessUrlUseCase_Factory create(javax.inject.Provider communityRepositoryProvider, javax.inject.Provider communityDomainUseCaseProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider dispatcherProvider) {
        return new CommunityAccessUrlUseCase_Factory(communityRepositoryProvider, communityDomainUseCaseProvider, siteIdUseCaseProvider, dispatcherProvider);
    }

    /**
     * Builds the use case with no extra work, for callers that already hold the four dependencies.
     */
    public static CommunityAccessUrlUseCase newInstance(CommunityRepository communityRepository, CommunityDomainUseCase communityDomainUseCase, SiteIdUseCase siteIdUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new CommunityAccessUrlUseCase(communityRepository, communityDomainUseCase, siteIdUseCase, coroutineDispatcher);
    }

    @Override
    public CommunityAccessUrlUseCase get() {
        return newInstance((CommunityRepository) this.communityRepositoryProvider.get(), (CommunityDomainUseCase) this.communityDomainUseCaseProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
