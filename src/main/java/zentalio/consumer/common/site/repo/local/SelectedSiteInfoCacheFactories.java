/*
 * Keeps the single shared SelectedSiteInfoCache_Factory that create() returns.
 */
package zentalio.consumer.common.site.repo.local;

public abstract class SelectedSiteInfoCacheFactories {
    public static final SelectedSiteInfoCache_Factory instance = new SelectedSiteInfoCache_Factory();
}
