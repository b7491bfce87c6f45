/*
 * Dagger factory for ShortBodyUseCase. create hands back the shared holder instance, and get or
 * newInstance constructs a fresh object on each call.
 */
package zentalio.consumer.announcements.domain;

import dagger.internal.Factory;

public final class ShortBodyUseCase_Factory implements Factory<ShortBodyUseCase> {
  @Override
  public ShortBodyUseCase get() {
    return newInstance();
  }

  public static ShortBodyUseCase_Factory create() {
    return ShortBodyUseCaseFactoryHolder.factory;
  }

  public static ShortBodyUseCase newInstance() {
    return new ShortBodyUseCase();
  }
}
