/*
 * Dagger factory that builds a NavDrawerDomainUseCase from two providers, one giving a
 * SiteIdUseCase and one a ResourceProvider. Each get() call pulls a value from both providers and
 * hands them to newInstance, so how long the objects live depends on what the providers return.
 */
package zentalio.consumer.navdrawer.domain;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import drawerdata.NavDrawerDomainUseCase;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class NavDrawerDomainUseCase_Factory implements Factory<NavDrawerDomainUseCase> {
    private final Provider resourceProvider;
    private final Provider siteIdUseCaseProvider;

    public NavDrawerDomainUseCase_Factory(Provider siteIdUseCaseProvider, Provider resourceProvider) {
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public NavDrawerDomainUseCase get() {
        // The providers are raw, so their values are cast here; a provider bound to another type
        // fails with ClassCastException at this point.
        return newInstance((SiteIdUseCase) this.siteIdUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get());
    }

    public static NavDrawerDomainUseCase_Factory create(Provider siteIdUseCaseProvider, Provider resourceProvider) {
        return new NavDrawerDomainUseCase_Factory(siteIdUseCaseProvider, resourceProvider);
    }

    public static NavDrawerDomainUseCase newInstance(SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider) {
        return new NavDrawerDomainUseCase(siteIdUseCase, resourceProvider);
    }
}
