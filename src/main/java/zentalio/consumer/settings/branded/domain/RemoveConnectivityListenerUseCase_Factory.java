/*
 * Dagger factory for the stateless RemoveConnectivityListenerUseCase: create() returns the shared
 * holder instance, and each get() or newInstance() call builds a new use case.
 */
package zentalio.consumer.settings.branded.domain;

import dagger.internal.Factory;

public final class RemoveConnectivityListenerUseCase_Factory implements Factory<RemoveConnectivityListenerUseCase> {
  @Override
  public RemoveConnectivityListenerUseCase get() {
    return newInstance();
  }

  public static RemoveConnectivityListenerUseCase_Factory create() {
    return RemoveConnectivityListenerUseCaseFactoryHolder.instance;
  }

  public static RemoveConnectivityListenerUseCase newInstance() {
    return new RemoveConnectivityListenerUseCase();
  }
}
