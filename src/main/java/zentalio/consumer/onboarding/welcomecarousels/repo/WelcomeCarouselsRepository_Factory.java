package zentalio.consumer.onboarding.welcomecarousels.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() builds a new repository; the dispatcher supplied here is the context
 * getWelcomeCarousels later switches to.
 */
public final class WelcomeCarouselsRepository_Factory implements Factory<WelcomeCarouselsRepository> {
    private final ra.a welcomeCarouselsRemoteDataSourceProvider;
    private final ra.a ioDispatcherProvider;

    public WelcomeCarouselsRepository_Factory(ra.a welcomeCarouselsRemoteDataSourceProvider, ra.a ioDispatcherProvider) {
        this.welcomeCarouselsRemoteDataSourceProvider = welcomeCarouselsRemoteDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public WelcomeCarouselsRepository get() {
        // Order matters: data source first, dispatcher second. Both providers are ra.a, so a swap
        // compiles and fails only at the cast.
        return newInstance((WelcomeCarouselsRemoteDataSource) welcomeCarouselsRemoteDataSourceProvider.get(),
                (CoroutineDispatcher) ioDispatcherProvider.get());
    }

    public static WelcomeCarouselsRepository_Factory create(ra.a welcomeCarouselsRemoteDataSourceProvider, ra.a ioDispatcherProvider) {
        return new WelcomeCarouselsRepository_Factory(welcomeCarouselsRemoteDataSourceProvider, ioDispatcherProvider);
    }

    public static WelcomeCarouselsRepository newInstance(WelcomeCarouselsRemoteDataSource welcomeCarouselsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        return new WelcomeCarouselsRepository(welcomeCarouselsRemoteDataSource, ioDispatcher);
    }
}
