/*
 * Builds EmbedUrlDependencies for dependency injection from a site-URL use case and an embed-URL
 * use case, each pulled from its own Provider.
 */
package zentalio.consumer.common.web;

import dagger.internal.Factory;

import embedurl.EmbedUrlDependencies;
import embedurl.EmbedUrlUseCase;

import javax.inject.Provider;

import zentalio.consumer.common.site.access.SiteUrlUseCase;

public final class EmbedIntoWebViewUseCase_Factory implements Factory {
    private final Provider<EmbedUrlUseCase> embedURLUseCaseProvider;
    private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

    /**
     * Asks both providers on every call, so whether the use cases are shared or fresh depends on
     * their bindings, not on this factory.
     */
    @Override
    public final EmbedUrlDependencies get() {
        return newInstance(this.siteUrlUseCaseProvider.get(), this.embedURLUseCaseProvider.get());
    }

    public EmbedIntoWebViewUseCase_Factory(Provider<SiteUrlUseCase> provider, Provider<EmbedUrlUseCase> provider2) {
        this.siteUrlUseCaseProvider = provider;
        this.embedURLUseCaseProvider = provider2;
    }

    public static EmbedIntoWebViewUseCase_Factory create(Provider<SiteUrlUseCase> provider, Provider<EmbedUrlUseCase> provider2) {
        return new EmbedIntoWebViewUseCase_Factory(provider, provider2);
    }

    /**
     * Builds directly from the given instances without touching any Provider; the site use case is
     * the first argument.
     */
    public static EmbedUrlDependencies newInstance(SiteUrlUseCase siteUrlUseCase, EmbedUrlUseCase embedUrlUseCase) {
        return new EmbedUrlDependencies(siteUrlUseCase, embedUrlUseCase);
    }
}
