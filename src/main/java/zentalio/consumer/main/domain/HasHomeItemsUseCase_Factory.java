/*
 * Dagger factory that builds a ScreensDomainUseCase from a screens repository, a custom screen
 * domain use case and a coroutine dispatcher. The class name and the produced type differ, so a
 * binding that uses this factory receives ScreensDomainUseCase instances. create wraps the given
 * providers in a new factory.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase;
import zentalio.consumer.sdui.common.repo.ScreensRepository;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HasHomeItemsUseCase_Factory implements Factory<ScreensDomainUseCase> {
    private final Provider<CustomScreenDomainUseCase> customScreenDomainUseCaseProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<ScreensRepository> screensRepositoryProvider;

    @Override
    public ScreensDomainUseCase get() {
        // The arguments are resolved as repository, custom screen use case, dispatcher, which
        // matches newInstance and the constructor but not the field declaration order above. All
        // three providers are asked again on every get.
        return newInstance(this.screensRepositoryProvider.get(), this.customScreenDomainUseCaseProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * The providers are only stored here; none is resolved until get runs.
     */
    public HasHomeItemsUseCase_Factory(Provider<ScreensRepository> screensRepositoryProvider, Provider<CustomScreenDomainUseCase> customScreenDomainUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.screensRepositoryProvider = screensRepositoryProvider;
        this.customScreenDomainUseCaseProvider = customScreenDomainUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static HasHomeItemsUseCase_Factory create(Provider<ScreensRepository> screensRepositoryProvider, Provider<CustomScreenDomainUseCase> customScreenDomainUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new HasHomeItemsUseCase_Factory(screensRepositoryProvider, customScreenDomainUseCaseProvider, dispatcherProvider);
    }

    public static ScreensDomainUseCase newInstance(ScreensRepository screensRepository, CustomScreenDomainUseCase customScreenDomainUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new ScreensDomainUseCase(screensRepository, customScreenDomainUseCase, coroutineDispatcher);
    }
}
