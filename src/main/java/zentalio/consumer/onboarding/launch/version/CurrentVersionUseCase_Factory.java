/*
 * Dagger factory for CurrentVersionUseCase, which needs no dependencies. create hands out one
 * shared factory from CurrentVersionUseCaseHolder. get and newInstance build a new use case on
 * each call.
 */
package zentalio.consumer.onboarding.launch.version;

import dagger.internal.Factory;

public final class CurrentVersionUseCase_Factory implements Factory<CurrentVersionUseCase> {
  @Override
  public CurrentVersionUseCase get() {
    return newInstance();
  }

  public static CurrentVersionUseCase_Factory create() {
    // Always the same holder instance, yet each get on it still returns a new use case.
    return CurrentVersionUseCaseHolder.factory;
  }

  public static CurrentVersionUseCase newInstance() {
    return new CurrentVersionUseCase();
  }
}
