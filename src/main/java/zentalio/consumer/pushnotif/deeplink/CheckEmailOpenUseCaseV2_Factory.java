/*
 * Supplies TokenLinkParser objects for dependency injection; get() fetches a SiteIdUseCase from
 * its provider and newInstance passes it to a new parser, so each call yields a separate instance.
 */
package zentalio.consumer.pushnotif.deeplink;

import app.deeplink.TokenLinkParser;

import dagger.internal.Factory;

import javax.inject.Provider;
import zentalio.consumer.common.site.access.SiteIdUseCase;

public final class CheckEmailOpenUseCaseV2_Factory implements Factory {
    private final Provider siteIdUseCaseProvider;

    @Override
    public TokenLinkParser get() {
        // A provider bound to the wrong type fails here with ClassCastException.
        return newInstance((SiteIdUseCase)this.siteIdUseCaseProvider.get());
    }

    public CheckEmailOpenUseCaseV2_Factory(Provider siteIdUseCaseProvider) {
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    }

    public static CheckEmailOpenUseCaseV2_Factory create(Provider provider) {
        return new CheckEmailOpenUseCaseV2_Factory(provider);
    }

    public static TokenLinkParser newInstance(SiteIdUseCase siteIdUseCase) {
        return new TokenLinkParser(siteIdUseCase);
    }
}
