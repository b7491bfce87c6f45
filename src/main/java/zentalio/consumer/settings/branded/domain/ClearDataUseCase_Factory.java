/*
 * Dagger factory for ClearDataUseCase; create() hands out the holder's shared factory, and every
 * get() builds a new use case.
 */
package zentalio.consumer.settings.branded.domain;

import dagger.internal.Factory;

public final class ClearDataUseCase_Factory implements Factory<ClearDataUseCase> {
  @Override
  public ClearDataUseCase get() {
    return newInstance();
  }

  public static ClearDataUseCase_Factory create() {
    return ClearDataUseCaseFactoryHolder.instance;
  }

  public static ClearDataUseCase newInstance() {
    return new ClearDataUseCase();
  }
}
