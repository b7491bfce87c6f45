/*
 * Builds CommunityBottomTabIsVisibleUseCase instances for dependency injection from two providers,
 * one for the screens repository and one for the bottom navigation items use case. get() pulls a
 * value from each provider on every call and hands both to newInstance, which calls the
 * constructor, so each get() returns a new use case.
 */
package zentalio.consumer.sdui.widget.products.domain;

import dagger.internal.Factory;

import zentalio.consumer.main.domain.BottomNavItemsUseCase;
import zentalio.consumer.sdui.common.repo.ScreensRepository;

public final class CommunityBottomTabIsVisibleUseCase_Factory implements Factory<CommunityBottomTabIsVisibleUseCase> {
  private final javax.inject.Provider screensRepositoryProvider;

  private final javax.inject.Provider bottomNavItemsUseCaseProvider;

  public CommunityBottomTabIsVisibleUseCase_Factory(
      javax.inject.Provider screensRepositoryProvider,
      javax.inject.Provider bottomNavItemsUseCaseProvider) {
    this.screensRepositoryProvider = screensRepositoryProvider;
    this.bottomNavItemsUseCaseProvider = bottomNavItemsUseCaseProvider;
  }

  @Override
  public CommunityBottomTabIsVisibleUseCase get() {
    // The providers are untyped, so a provider that supplies the wrong type fails here with
    // ClassCastException, not when the factory is constructed.
    return newInstance((ScreensRepository) screensRepositoryProvider.get(),
        (BottomNavItemsUseCase) bottomNavItemsUseCaseProvider.get());
  }

  public static CommunityBottomTabIsVisibleUseCase_Factory create(
      javax.inject.Provider screensRepositoryProvider,
      javax.inject.Provider bottomNavItemsUseCaseProvider) {
    return new CommunityBottomTabIsVisibleUseCase_Factory(screensRepositoryProvider, bottomNavItemsUseCaseProvider);
  }

  public static CommunityBottomTabIsVisibleUseCase newInstance(
      ScreensRepository screensRepository, BottomNavItemsUseCase bottomNavItemsUseCase) {
    return new CommunityBottomTabIsVisibleUseCase(screensRepository, bottomNavItemsUseCase);
  }
}
