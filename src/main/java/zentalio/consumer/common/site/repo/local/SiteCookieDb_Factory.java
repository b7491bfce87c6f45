/*
 * Builds SiteCookieDb for injection from two providers, one for SiteDbWrapper and one for
 * SiteIdUseCase. get() queries both on every call, in that order, and passes the results to
 * newInstance, which the static route shares, so both build the object the same way.
 */
package zentalio.consumer.common.site.repo.local;

import dagger.internal.Factory;

import di.InstanceProvider;

import zentalio.consumer.common.site.access.SiteIdUseCase;

public final class SiteCookieDb_Factory implements Factory {
    private final InstanceProvider siteDbWrapperProvider;
    private final InstanceProvider siteIdUseCaseProvider;

    @Override
    public SiteCookieDb get() {
        // A provider that yields the wrong type fails here with ClassCastException, before the
        // constructor's null checks run.
        return newInstance((SiteDbWrapper) this.siteDbWrapperProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get());
    }

    public SiteCookieDb_Factory(InstanceProvider siteDbWrapperProvider, InstanceProvider siteIdUseCaseProvider) {
        this.siteDbWrapperProvider = siteDbWrapperProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    }

    public static SiteCookieDb_Factory create(InstanceProvider siteDbWrapperProvider, InstanceProvider siteIdUseCaseProvider) {
        return new SiteCookieDb_Factory(siteDbWrapperProvider, siteIdUseCaseProvider);
    }

    public static SiteCookieDb newInstance(SiteDbWrapper siteDbWrapper, SiteIdUseCase siteIdUseCase) {
        return new SiteCookieDb(siteDbWrapper, siteIdUseCase);
    }
}
