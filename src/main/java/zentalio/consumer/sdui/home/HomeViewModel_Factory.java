/*
 * Builds HomeViewModel for dependency injection from four providers: the screens repository, the
 * custom-screen domain use case, a ScreenWidgetActionHandler and a coroutine dispatcher. The
 * providers are stored at construction and read only inside get(), so each call resolves them
 * afresh and returns a new view model.
 */
package zentalio.consumer.sdui.home;

import app.screens.navigation.ScreenWidgetActionHandler;

import dagger.internal.Factory;

import inject.InstanceProvider;

import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase;
import zentalio.consumer.sdui.common.repo.ScreensRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final InstanceProvider screensRepositoryProvider;

  private final InstanceProvider customScreenDomainUseCaseProvider;

  /**
   * This provider must yield a ScreenWidgetActionHandler, because get() casts its value to that
   * type.
   */
  private final InstanceProvider screenWidgetActionUseCaseProvider;

  private final InstanceProvider dispatcherProvider;

  public HomeViewModel_Factory(InstanceProvider screensRepositoryProvider,
      InstanceProvider customScreenDomainUseCaseProvider,
      InstanceProvider screenWidgetActionUseCaseProvider,
      InstanceProvider dispatcherProvider) {
    this.screensRepositoryProvider = screensRepositoryProvider;
    this.customScreenDomainUseCaseProvider = customScreenDomainUseCaseProvider;
    this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    // The casts fix which provider feeds which parameter. The four values go in newInstance's
    // parameter order, so a provider bound to the wrong type fails here with a ClassCastException.
    return newInstance((ScreensRepository) screensRepositoryProvider.get(), (CustomScreenDomainUseCase) customScreenDomainUseCaseProvider.get(), (ScreenWidgetActionHandler) screenWidgetActionUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static HomeViewModel_Factory create(
      InstanceProvider screensRepositoryProvider,
      InstanceProvider customScreenDomainUseCaseProvider,
      InstanceProvider screenWidgetActionUseCaseProvider,
      InstanceProvider dispatcherProvider) {
    return new HomeViewModel_Factory(screensRepositoryProvider, customScreenDomainUseCaseProvider, screenWidgetActionUseCaseProvider, dispatcherProvider);
  }

  /**
   * Direct construction for callers that already hold all four dependencies.
   */
  public static HomeViewModel newInstance(ScreensRepository screensRepository,
      CustomScreenDomainUseCase customScreenDomainUseCase,
      ScreenWidgetActionHandler screenWidgetActionUseCase, CoroutineDispatcher dispatcher) {
    return new HomeViewModel(screensRepository, customScreenDomainUseCase, screenWidgetActionUseCase, dispatcher);
  }
}
