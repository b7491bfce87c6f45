/*
 * Dagger factory with one dependency. get() takes an AppCookieService from its provider and builds
 * a new SiteCookieRemoteDataSource around it, while newInstance does the same construction from a
 * service the caller already holds.
 */
package zentalio.consumer.common.cookies.site;

import dagger.internal.Factory;

import zentalio.consumer.common.network.appcookie.AppCookieService;

public final class SiteCookieRemoteDataSource_Factory implements Factory {

    private final javax.inject.Provider appCookieServiceProvider;

    @Override
    public zentalio.consumer.common.cookies.site.SiteCookieRemoteDataSource get() {
        // The provider is asked on each call, so whether two data sources share one service
        // depends on that provider's scope.
        return newInstance((zentalio.consumer.common.network.appcookie.AppCookieService) appCookieServiceProvider.get());
    }

    public SiteCookieRemoteDataSource_Factory(javax.inject.Provider appCookieServiceProvider) {
        this.appCookieServiceProvider = appCookieServiceProvider;
    }

    public static SiteCookieRemoteDataSource_Factory create(
            javax.inject.Provider appCookieServiceProvider) {
        return new SiteCookieRemoteDataSource_Factory(appCookieServiceProvider);
    }

    public static zentalio.consumer.common.cookies.site.SiteCookieRemoteDataSource newInstance(
            AppCookieService appCookieService) {
        return new SiteCookieRemoteDataSource(appCookieService);
    }
}
