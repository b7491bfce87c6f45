/*
 * Builds ObserveSelectedSiteInfoCache for injection from a provider of SelectedSiteInfoCache. Each
 * get() asks the provider again and wraps its result in a new observer, so whether observers share
 * one cache depends on what the provider returns; create() makes a new factory on every call.
 */
package zentalio.consumer.common.site.repo.local;

import dagger.internal.Factory;

import di.InstanceProvider;

public final class ObserveSelectedSiteInfoCache_Factory implements Factory {
    private final InstanceProvider selectedSiteInfoCacheProvider;

    @Override
    public ObserveSelectedSiteInfoCache get() {
        return newInstance((SelectedSiteInfoCache) this.selectedSiteInfoCacheProvider.get());
    }

    public ObserveSelectedSiteInfoCache_Factory(InstanceProvider provider) {
        this.selectedSiteInfoCacheProvider = provider;
    }

    public static ObserveSelectedSiteInfoCache_Factory create(InstanceProvider provider) {
        return new ObserveSelectedSiteInfoCache_Factory(provider);
    }

    public static ObserveSelectedSiteInfoCache newInstance(SelectedSiteInfoCache selectedSiteInfoCache) {
        return new ObserveSelectedSiteInfoCache(selectedSiteInfoCache);
    }
}
