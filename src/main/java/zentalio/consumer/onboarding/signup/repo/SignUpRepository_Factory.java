/*
 * Supplies SignUpRepository to Dagger from two providers, one for the remote data source and one
 * for the IO dispatcher. The constructor and create just keep the providers; get resolves both and
 * builds a new repository through newInstance.
 */
package zentalio.consumer.onboarding.signup.repo;

import dagger.internal.Factory;

import di.InstanceProvider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  private final InstanceProvider<SignUpRemoteDataSource> signUpRemoteDataSourceProvider;

  private final InstanceProvider<CoroutineDispatcher> ioDispatcherProvider;

  public SignUpRepository_Factory(InstanceProvider<SignUpRemoteDataSource> signUpRemoteDataSourceProvider,
      InstanceProvider<CoroutineDispatcher> ioDispatcherProvider) {
    this.signUpRemoteDataSourceProvider = signUpRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SignUpRepository get() {
    // Both providers are asked again on each call, data source before dispatcher, so each
    // repository gets whatever they return at that moment.
    return newInstance(signUpRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static SignUpRepository_Factory create(
      InstanceProvider<SignUpRemoteDataSource> signUpRemoteDataSourceProvider,
      InstanceProvider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SignUpRepository_Factory(signUpRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies.
   */
  public static SignUpRepository newInstance(SignUpRemoteDataSource signUpRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new SignUpRepository(signUpRemoteDataSource, ioDispatcher);
  }
}
