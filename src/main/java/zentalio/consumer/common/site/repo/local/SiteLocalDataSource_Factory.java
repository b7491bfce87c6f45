/*
 * Builds SiteLocalDataSource for injection from three providers: the database wrapper, the
 * site-info mapper and the info-to-site mapper. get() queries each provider in that order on every
 * call, casts the results and hands them to newInstance, which is also the static route for
 * building one by hand; create() makes a new factory each time.
 */
package zentalio.consumer.common.site.repo.local;

import dagger.internal.Factory;

import di.InstanceProvider;

import app.siteinfo.SiteInfoMapper;
import app.siteinfo.SiteInfoToSiteMapper;

public final class SiteLocalDataSource_Factory implements Factory {
    private final InstanceProvider siteDbWrapperProvider;
    private final InstanceProvider siteInfoUseCaseProvider;
    private final InstanceProvider siteUseCaseProvider;

    @Override
    public SiteLocalDataSource get() {
        // Argument order must match the constructor: the two mapper types differ, so swapped
        // providers fail here with ClassCastException.
        return newInstance((SiteDbWrapper) this.siteDbWrapperProvider.get(), (SiteInfoMapper) this.siteInfoUseCaseProvider.get(), (SiteInfoToSiteMapper) this.siteUseCaseProvider.get());
    }

    public SiteLocalDataSource_Factory(InstanceProvider siteDbWrapperProvider, InstanceProvider siteInfoUseCaseProvider, InstanceProvider siteUseCaseProvider) {
        this.siteDbWrapperProvider = siteDbWrapperProvider;
        this.siteInfoUseCaseProvider = siteInfoUseCaseProvider;
        this.siteUseCaseProvider = siteUseCaseProvider;
    }

    public static SiteLocalDataSource_Factory create(InstanceProvider siteDbWrapperProvider, InstanceProvider siteInfoUseCaseProvider, InstanceProvider siteUseCaseProvider) {
        return new SiteLocalDataSource_Factory(siteDbWrapperProvider, siteInfoUseCaseProvider, siteUseCaseProvider);
    }

    public static SiteLocalDataSource newInstance(SiteDbWrapper siteDbWrapper, SiteInfoMapper siteInfoMapper, SiteInfoToSiteMapper siteInfoToSiteMapper) {
        return new SiteLocalDataSource(siteDbWrapper, siteInfoMapper, siteInfoToSiteMapper);
    }
}
