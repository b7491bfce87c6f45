package zentalio.consumer.customscreen.domain;

import dagger.internal.Factory;
import zentalio.consumer.sdui.common.repo.ScreensRepository;
import app.prefs.UserPreferences;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dependency-injection factory for CustomScreenDomainUseCase. Each get() goes through newInstance,
 * so every call builds a new use case.
 */
public final class CustomScreenDomainUseCase_Factory implements Factory<CustomScreenDomainUseCase> {
    private final ra.a screensRepositoryProvider;

    private final ra.a customScreenWidgetUseCaseProvider;

    private final ra.a userAuthInfoProvider;

    private final ra.a ioDispatcherProvider;

    @Override
    public CustomScreenDomainUseCase get() {
        // Providers are read in constructor-parameter order. All four fields share one type, so a
        // swapped provider still compiles and then fails here with a ClassCastException.
        return newInstance((ScreensRepository) screensRepositoryProvider.get(), (CustomScreenWidgetUseCase) customScreenWidgetUseCaseProvider.get(), (UserPreferences) userAuthInfoProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    }

    public CustomScreenDomainUseCase_Factory(ra.a screensRepositoryProvider,
                                             ra.a customScreenWidgetUseCaseProvider,
                                             ra.a userAuthInfoProvider,
                                             ra.a ioDispatcherProvider) {
        this.screensRepositoryProvider = screensRepositoryProvider;
        this.customScreenWidgetUseCaseProvider = customScreenWidgetUseCaseProvider;
        this.userAuthInfoProvider = userAuthInfoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static CustomScreenDomainUseCase_Factory create(ra.a screensRepositoryProvider,
                                                           ra.a customScreenWidgetUseCaseProvider,
                                                           ra.a userAuthInfoProvider,
                                                           ra.a ioDispatcherProvider) {
        return new CustomScreenDomainUseCase_Factory(screensRepositoryProvider, customScreenWidgetUseCaseProvider, userAuthInfoProvider, ioDispatcherProvider);
    }

    /**
     * Builds the use case straight from resolved dependencies, without the providers. The
     * constructor rejects any null argument.
     */
    public static CustomScreenDomainUseCase newInstance(ScreensRepository screensRepository, CustomScreenWidgetUseCase customScreenWidgetUseCase, UserPreferences userAuthInfo, CoroutineDispatcher ioDispatcher) {
        return new CustomScreenDomainUseCase(screensRepository, customScreenWidgetUseCase, userAuthInfo, ioDispatcher);
    }
}
