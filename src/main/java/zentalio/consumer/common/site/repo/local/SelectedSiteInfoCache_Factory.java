/*
 * Supplies SelectedSiteInfoCache for injection; each get() makes a new, separate cache starting at
 * null, so callers share a selection only if they receive the same instance.
 */
package zentalio.consumer.common.site.repo.local;

import dagger.internal.Factory;

public final class SelectedSiteInfoCache_Factory implements Factory {
    @Override
    public SelectedSiteInfoCache get() {
        return newInstance();
    }

    public static SelectedSiteInfoCache_Factory create() {
        return SelectedSiteInfoCacheFactories.instance;
    }

    public static SelectedSiteInfoCache newInstance() {
        return new SelectedSiteInfoCache();
    }
}
