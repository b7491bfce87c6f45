/*
 * Dagger factory whose get() produces LoginStatusViewModel objects, each built by newInstance from
 * the value the single stored LoginStatusUseCase provider returns.
 */
package zentalio.consumer.onboarding.launch.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

import site.LoginStatusUseCase;

public final class LaunchViewModel_Factory implements Factory<LoginStatusViewModel> {
  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  public LaunchViewModel_Factory(Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public LoginStatusViewModel get() {
    // Resolves the provider on every call, so each get() yields a new view model.
    return newInstance(loginStatusUseCaseProvider.get());
  }

  public static LaunchViewModel_Factory create(
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new LaunchViewModel_Factory(loginStatusUseCaseProvider);
  }

  public static LoginStatusViewModel newInstance(LoginStatusUseCase loginStatusUseCase) {
    return new LoginStatusViewModel(loginStatusUseCase);
  }
}
