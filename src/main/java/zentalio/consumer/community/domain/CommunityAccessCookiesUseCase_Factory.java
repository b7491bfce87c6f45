/*
 * Dagger factory that builds a CommunityAccessCookiesUseCase from four providers. create wraps the
 * providers. Each get call pulls one value from every provider, casts it to the matching
 * constructor parameter type and passes the four through newInstance, so every call builds a new
 * use case; whether the dependencies are shared depends on how each provider is scoped.
 * newInstance can also be called directly by code that already holds the values.
 */
package zentalio.consumer.community.domain;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.community.repo.CommunityRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class CommunityAccessCookiesUseCase_Factory implements Factory {
    /**
     * Providers are untyped, so a wrong binding shows up as a ClassCastException in get, not at
     * compile time.
     */
    private final javax.inject.Provider communityRepositoryProvider;

    private final javax.inject.Provider communityAccessCookiesDomainUseCaseProvider;

    private final javax.inject.Provider siteIdUseCaseProvider;

    private final javax.inject.Provider dispatcherProvider;

    public CommunityAccessCookiesUseCase_Factory(javax.inject.Provider communityRepositoryProvider, javax.inject.Provider communityAccessCookiesDomainUseCaseProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider dispatcherProvider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.communityAccessCookiesDomainUseCaseProvider = communityAccessCookiesDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static CommunityAccessCookiesUseCase_Factory create(javax.inject.Provider communityRepositoryProvider, javax.inject.Provider communityAccessCookiesDomainUseCaseProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider dispatcherProvider) {
        return new CommunityAccessCookiesUseCase_Factory(communityRepositoryProvider, communityAccessCookiesDomainUseCaseProvider, siteIdUseCaseProvider, dispatcherProvider);
    }

    public static CommunityAccessCookiesUseCase newInstance(CommunityRepository communityRepository, CommunityAccessCookiesDomainUseCase communityAccessCookiesDomainUseCase, SiteIdUseCase siteIdUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new CommunityAccessCookiesUseCase(communityRepository, communityAccessCookiesDomainUseCase, siteIdUseCase, coroutineDispatcher);
    }

    @Override
    public CommunityAccessCookiesUseCase get() {
        return newInstance((CommunityRepository) this.communityRepositoryProvider.get(), (CommunityAccessCookiesDomainUseCase) this.communityAccessCookiesDomainUseCaseProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
