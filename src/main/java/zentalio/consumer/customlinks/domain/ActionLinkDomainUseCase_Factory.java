/*
 * A Dagger factory that yields ActionLinkDomainMapper objects: get pulls a CustomLinksIconUseCase
 * from the stored provider and builds a new mapper around it on every call.
 */
package zentalio.consumer.customlinks.domain;

import dagger.internal.Factory;

import actionlinks.ActionLinkDomainMapper;
import actionlinks.CustomLinksIconUseCase;

import javax.inject.Provider;

public final class ActionLinkDomainUseCase_Factory implements Factory {
    private final Provider customLinksIconUseCaseProvider;

    public ActionLinkDomainUseCase_Factory(Provider provider) {
        this.customLinksIconUseCaseProvider = provider;
    }

    public static ActionLinkDomainUseCase_Factory create(Provider provider) {
        return new ActionLinkDomainUseCase_Factory(provider);
    }

    public static ActionLinkDomainMapper newInstance(CustomLinksIconUseCase customLinksIconUseCase) {
        return new ActionLinkDomainMapper(customLinksIconUseCase);
    }

    @Override
    public ActionLinkDomainMapper get() {
        // The provider is asked again on each call, so two mappers share one use case only if the
        // provider returns the same object.
        return newInstance((CustomLinksIconUseCase) this.customLinksIconUseCaseProvider.get());
    }
}
