/*
 * Builds SiteDbWrapper for injection: each get() pulls a SiteDao from the provider and wraps it in
 * a new wrapper, and create() makes a new factory around the given provider on every call.
 */
package zentalio.consumer.common.site.repo.local;

import dagger.internal.Factory;

import di.InstanceProvider;

import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;

public final class SiteDbWrapper_Factory implements Factory {
    private final InstanceProvider siteDaoProvider;

    @Override
    public SiteDbWrapper get() {
        return newInstance((SiteDao) this.siteDaoProvider.get());
    }

    public SiteDbWrapper_Factory(InstanceProvider provider) {
        this.siteDaoProvider = provider;
    }

    public static SiteDbWrapper_Factory create(InstanceProvider provider) {
        return new SiteDbWrapper_Factory(provider);
    }

    public static SiteDbWrapper newInstance(SiteDao siteDao) {
        return new SiteDbWrapper(siteDao);
    }
}
