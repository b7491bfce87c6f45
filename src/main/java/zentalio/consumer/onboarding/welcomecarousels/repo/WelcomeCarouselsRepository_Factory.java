/*
 * Dagger factory for WelcomeCarouselsRepository that holds providers for the remote data source
 * and the IO dispatcher. get() asks each provider again on every call and passes both values to
 * newInstance, which calls the constructor; create only wraps the two providers.
 */
package zentalio.consumer.onboarding.welcomecarousels.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeCarouselsRepository_Factory implements Factory<WelcomeCarouselsRepository> {
    /**
     * Raw providers, so their value types are checked only by the casts in get().
     */
    private final javax.inject.Provider welcomeCarouselsRemoteDataSourceProvider;
    private final javax.inject.Provider ioDispatcherProvider;

    public WelcomeCarouselsRepository_Factory(javax.inject.Provider welcomeCarouselsRemoteDataSourceProvider, javax.inject.Provider ioDispatcherProvider) {
        this.welcomeCarouselsRemoteDataSourceProvider = welcomeCarouselsRemoteDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public WelcomeCarouselsRepository get() {
        // Order matters: data source first, dispatcher second. Both providers are javax.inject.Provider, so a swap
        // compiles and fails only at the cast.
        return newInstance((WelcomeCarouselsRemoteDataSource) welcomeCarouselsRemoteDataSourceProvider.get(),
                (CoroutineDispatcher) ioDispatcherProvider.get());
    }

    public static WelcomeCarouselsRepository_Factory create(javax.inject.Provider welcomeCarouselsRemoteDataSourceProvider, javax.inject.Provider ioDispatcherProvider) {
        return new WelcomeCarouselsRepository_Factory(welcomeCarouselsRemoteDataSourceProvider, ioDispatcherProvider);
    }

    /**
     * Takes the dependencies directly, with no provider lookup, for callers that already hold
     * them.
     */
    public static WelcomeCarouselsRepository newInstance(WelcomeCarouselsRemoteDataSource welcomeCarouselsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        return new WelcomeCarouselsRepository(welcomeCarouselsRemoteDataSource, ioDispatcher);
    }
}
