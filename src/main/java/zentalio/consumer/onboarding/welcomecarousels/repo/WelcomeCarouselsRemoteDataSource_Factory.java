/*
 * Dagger factory that builds a WelcomeCarouselsRemoteDataSource around a WelcomeService; get()
 * resolves the service from the provider on each call, and newInstance takes the service directly.
 */
package zentalio.consumer.onboarding.welcomecarousels.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.welcome.WelcomeService;

public final class WelcomeCarouselsRemoteDataSource_Factory implements Factory<WelcomeCarouselsRemoteDataSource> {
    private final javax.inject.Provider serviceProvider;

    public WelcomeCarouselsRemoteDataSource_Factory(javax.inject.Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public WelcomeCarouselsRemoteDataSource get() {
        // The raw provider is unchecked, so a provider that returns something other than a
        // WelcomeService fails at this cast with ClassCastException.
        return newInstance((WelcomeService) serviceProvider.get());
    }

    public static WelcomeCarouselsRemoteDataSource_Factory create(javax.inject.Provider serviceProvider) {
        return new WelcomeCarouselsRemoteDataSource_Factory(serviceProvider);
    }

    public static WelcomeCarouselsRemoteDataSource newInstance(WelcomeService service) {
        return new WelcomeCarouselsRemoteDataSource(service);
    }
}
