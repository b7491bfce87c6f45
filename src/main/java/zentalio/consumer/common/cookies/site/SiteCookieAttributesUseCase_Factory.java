/*
 * Dagger factory for SiteCookieAttributesUseCase with three providers: a remote cookie data
 * source, a ParseCookieHeaderUseCase and a NowUseCase. Each get() asks every provider for an
 * instance in that order and passes the results to newInstance, which calls the constructor
 * directly. Whether instances are reused across calls depends entirely on what the providers
 * return.
 */
package zentalio.consumer.common.cookies.site;

import dagger.internal.Factory;

import app.datetime.NowUseCase;

public final class SiteCookieAttributesUseCase_Factory implements Factory {

    private final javax.inject.Provider siteCookieRemoteDataSourceProvider;

    private final javax.inject.Provider parseCookieHeaderUseCaseProvider;

    private final javax.inject.Provider nowUseCaseProvider;

    @Override
    public SiteCookieAttributesUseCase get() {
        // The provider order matches the constructor's parameter order. Because the providers are
        // raw, passing them in the wrong order would fail in the casts at runtime rather than at
        // compile time.
        return newInstance((zentalio.consumer.common.cookies.site.SiteCookieRemoteDataSource) siteCookieRemoteDataSourceProvider.get(), (zentalio.consumer.common.cookies.site.ParseCookieHeaderUseCase) parseCookieHeaderUseCaseProvider.get(), (NowUseCase) nowUseCaseProvider.get());
    }

    public SiteCookieAttributesUseCase_Factory(javax.inject.Provider siteCookieRemoteDataSourceProvider,
            javax.inject.Provider parseCookieHeaderUseCaseProvider, javax.inject.Provider nowUseCaseProvider) {
        this.siteCookieRemoteDataSourceProvider = siteCookieRemoteDataSourceProvider;
        this.parseCookieHeaderUseCaseProvider = parseCookieHeaderUseCaseProvider;
        this.nowUseCaseProvider = nowUseCaseProvider;
    }

    public static SiteCookieAttributesUseCase_Factory create(
            javax.inject.Provider siteCookieRemoteDataSourceProvider,
            javax.inject.Provider parseCookieHeaderUseCaseProvider, javax.inject.Provider nowUseCaseProvider) {
        return new SiteCookieAttributesUseCase_Factory(siteCookieRemoteDataSourceProvider, parseCookieHeaderUseCaseProvider, nowUseCaseProvider);
    }

    public static SiteCookieAttributesUseCase newInstance(
            zentalio.consumer.common.cookies.site.SiteCookieRemoteDataSource siteCookieRemoteDataSource,
            zentalio.consumer.common.cookies.site.ParseCookieHeaderUseCase parseCookieHeaderUseCase,
            NowUseCase nowUseCase) {
        // newInstance needs no providers, so it builds the use case from instances the caller
        // already holds.
        return new SiteCookieAttributesUseCase(siteCookieRemoteDataSource, parseCookieHeaderUseCase, nowUseCase);
    }
}
