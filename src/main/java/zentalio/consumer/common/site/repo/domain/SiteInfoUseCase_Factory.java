/*
 * Produces SiteInfoMapper objects for injection: each get() call builds a new mapper, while
 * create() hands back the one factory object kept in SiteInfoUseCaseHolder.
 */
package zentalio.consumer.common.site.repo.domain;

import dagger.internal.Factory;

import app.siteinfo.SiteInfoMapper;
import app.siteinfo.SiteInfoUseCaseHolder;

public final class SiteInfoUseCase_Factory implements Factory {
    @Override
    public SiteInfoMapper get() {
        return newInstance();
    }

    public static SiteInfoUseCase_Factory create() {
        return SiteInfoUseCaseHolder.siteInfoUseCaseFactory;
    }

    public static SiteInfoMapper newInstance() {
        return new SiteInfoMapper();
    }
}
