/*
 * Constructs SignUpRemoteDataSource for Dagger from three providers: one for the service, one for
 * the UserAuthResponse parser and one for the dispatcher. The constructor and create only store
 * the providers, and nothing is resolved until get runs. get then pulls one value from each
 * provider and passes them to newInstance in the order the data source's constructor takes them.
 */
package zentalio.consumer.onboarding.signup.repo;

import dagger.internal.Factory;

import di.InstanceProvider;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.consumer.common.network.signup.SignUpService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignUpRemoteDataSource_Factory implements Factory<SignUpRemoteDataSource> {
  private final InstanceProvider<SignUpService> serviceProvider;

  private final InstanceProvider<IParseResponseUseCase<UserAuthResponse>> parseResponseUseCaseProvider;

  private final InstanceProvider<CoroutineDispatcher> dispatcherProvider;

  public SignUpRemoteDataSource_Factory(InstanceProvider<SignUpService> serviceProvider,
      InstanceProvider<IParseResponseUseCase<UserAuthResponse>> parseResponseUseCaseProvider,
      InstanceProvider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.parseResponseUseCaseProvider = parseResponseUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignUpRemoteDataSource get() {
    // Providers are queried left to right on every call: service first, then parser, then
    // dispatcher. The factory keeps no built instance.
    return newInstance(serviceProvider.get(), parseResponseUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SignUpRemoteDataSource_Factory create(InstanceProvider<SignUpService> serviceProvider,
      InstanceProvider<IParseResponseUseCase<UserAuthResponse>> parseResponseUseCaseProvider,
      InstanceProvider<CoroutineDispatcher> dispatcherProvider) {
    return new SignUpRemoteDataSource_Factory(serviceProvider, parseResponseUseCaseProvider, dispatcherProvider);
  }

  /**
   * Usable without providers, for callers that already hold the three dependencies.
   */
  public static SignUpRemoteDataSource newInstance(SignUpService service,
      IParseResponseUseCase<UserAuthResponse> parseResponseUseCase,
      CoroutineDispatcher dispatcher) {
    return new SignUpRemoteDataSource(service, parseResponseUseCase, dispatcher);
  }
}
