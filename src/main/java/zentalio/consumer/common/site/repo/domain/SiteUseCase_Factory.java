/*
 * Produces SiteInfoToSiteMapper objects for injection: each get() call builds a new mapper, while
 * create() returns the factory object held in SiteUseCaseHolder rather than making one.
 */
package zentalio.consumer.common.site.repo.domain;

import dagger.internal.Factory;

import app.siteinfo.SiteInfoToSiteMapper;
import app.siteinfo.SiteUseCaseHolder;

public final class SiteUseCase_Factory implements Factory {
    @Override
    public SiteInfoToSiteMapper get() {
        return newInstance();
    }

    public static SiteUseCase_Factory create() {
        return SiteUseCaseHolder.siteUseCaseFactory;
    }

    public static SiteInfoToSiteMapper newInstance() {
        return new SiteInfoToSiteMapper();
    }
}
