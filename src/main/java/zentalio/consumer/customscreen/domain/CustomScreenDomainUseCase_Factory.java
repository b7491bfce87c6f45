/*
 * Dagger factory that builds a CustomScreenDomainUseCase from four providers. create and the
 * constructor only store the providers; nothing is resolved until get. Each get call asks every
 * provider for a value, casts it, and passes all four to newInstance. Whether two calls share
 * dependencies is therefore decided by how the providers are scoped, not here.
 */
package zentalio.consumer.customscreen.domain;

import dagger.internal.Factory;
import zentalio.consumer.sdui.common.repo.ScreensRepository;
import app.prefs.UserPreferences;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CustomScreenDomainUseCase_Factory implements Factory<CustomScreenDomainUseCase> {
    /**
     * The providers are untyped, so a provider bound to the wrong type fails only at the cast
     * inside get, with a ClassCastException.
     */
    private final javax.inject.Provider screensRepositoryProvider;

    private final javax.inject.Provider customScreenWidgetUseCaseProvider;

    private final javax.inject.Provider userAuthInfoProvider;

    private final javax.inject.Provider ioDispatcherProvider;

    @Override
    public CustomScreenDomainUseCase get() {
        // Arguments are evaluated left to right, so if one provider throws, the later providers
        // are not queried.
        return newInstance((ScreensRepository) screensRepositoryProvider.get(), (CustomScreenWidgetUseCase) customScreenWidgetUseCaseProvider.get(), (UserPreferences) userAuthInfoProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    }

    public CustomScreenDomainUseCase_Factory(javax.inject.Provider screensRepositoryProvider,
                                             javax.inject.Provider customScreenWidgetUseCaseProvider,
                                             javax.inject.Provider userAuthInfoProvider,
                                             javax.inject.Provider ioDispatcherProvider) {
        this.screensRepositoryProvider = screensRepositoryProvider;
        this.customScreenWidgetUseCaseProvider = customScreenWidgetUseCaseProvider;
        this.userAuthInfoProvider = userAuthInfoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static CustomScreenDomainUseCase_Factory create(javax.inject.Provider screensRepositoryProvider,
                                                           javax.inject.Provider customScreenWidgetUseCaseProvider,
                                                           javax.inject.Provider userAuthInfoProvider,
                                                           javax.inject.Provider ioDispatcherProvider) {
        return new CustomScreenDomainUseCase_Factory(screensRepositoryProvider, customScreenWidgetUseCaseProvider, userAuthInfoProvider, ioDispatcherProvider);
    }

    /**
     * Builds the use case directly from resolved values; the use case constructor still rejects
     * any null argument by name.
     */
    public static CustomScreenDomainUseCase newInstance(ScreensRepository screensRepository, CustomScreenWidgetUseCase customScreenWidgetUseCase, UserPreferences userAuthInfo, CoroutineDispatcher ioDispatcher) {
        return new CustomScreenDomainUseCase(screensRepository, customScreenWidgetUseCase, userAuthInfo, ioDispatcher);
    }
}
