/*
 * Dagger factory whose get() returns a SiteUrlUseCaseHolder, not a type named after the factory.
 * On every call it takes a SiteUrlUseCase from its provider and wraps it in a new holder.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteUrlUseCase;

import app.zentalio.support.SiteUrlUseCaseHolder;

public final class DynamicUrlForFetchingCookieUseCase_Factory implements Factory {

    private final javax.inject.Provider siteUrlUseCaseProvider;

    @Override
    public SiteUrlUseCaseHolder get() {
        return newInstance((SiteUrlUseCase) siteUrlUseCaseProvider.get());
    }

    public DynamicUrlForFetchingCookieUseCase_Factory(
            javax.inject.Provider siteUrlUseCaseProvider) {
        this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    }

    public static DynamicUrlForFetchingCookieUseCase_Factory create(
            javax.inject.Provider siteUrlUseCaseProvider) {
        return new DynamicUrlForFetchingCookieUseCase_Factory(siteUrlUseCaseProvider);
    }

    /**
     * Builds the same holder from a caller-supplied SiteUrlUseCase, without any provider.
     */
    public static SiteUrlUseCaseHolder newInstance(SiteUrlUseCase siteUrlUseCase) {
        return new SiteUrlUseCaseHolder(siteUrlUseCase);
    }
}
