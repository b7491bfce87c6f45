/*
 * Builds LoginRemoteDataSource for dependency injection from three providers: the login service,
 * the response parser and the dispatcher. The constructor and create() only store the providers,
 * so nothing is resolved while the factory is being set up. get() asks each provider for a value,
 * casts it to the expected type and hands the three values to newInstance. newInstance can also be
 * called directly with dependencies that are already resolved.
 */
package zentalio.consumer.onboarding.login.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.login.AuthenticateResponse;
import zentalio.consumer.common.network.login.LoginService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginRemoteDataSource_Factory implements Factory<LoginRemoteDataSource> {
  private final javax.inject.Provider serviceProvider;

  private final javax.inject.Provider parseResponseUseCaseProvider;

  private final javax.inject.Provider dispatcherProvider;

  public LoginRemoteDataSource_Factory(javax.inject.Provider serviceProvider,
      javax.inject.Provider parseResponseUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.parseResponseUseCaseProvider = parseResponseUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    // Each call pulls values from the providers again, so whether instances are shared is up to
    // the providers, not this factory. A provider that returns the wrong type fails here with a
    // ClassCastException.
    return newInstance((LoginService) serviceProvider.get(),
        (IParseResponseUseCase) parseResponseUseCaseProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static LoginRemoteDataSource_Factory create(
      javax.inject.Provider serviceProvider,
      javax.inject.Provider parseResponseUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    return new LoginRemoteDataSource_Factory(serviceProvider, parseResponseUseCaseProvider, dispatcherProvider);
  }

  public static LoginRemoteDataSource newInstance(LoginService service,
      IParseResponseUseCase<AuthenticateResponse> parseResponseUseCase,
      CoroutineDispatcher dispatcher) {
    return new LoginRemoteDataSource(service, parseResponseUseCase, dispatcher);
  }
}
