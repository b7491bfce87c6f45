/*
 * Dagger factory for BearerTokenUseCase: each get() returns a new empty instance, and create()
 * returns the factory kept in BearerTokenUseCaseHolder.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.Factory;

public final class BearerTokenUseCase_Factory implements Factory<BearerTokenUseCase> {
  @Override
  public BearerTokenUseCase get() {
    return newInstance();
  }

  public static BearerTokenUseCase_Factory create() {
    return BearerTokenUseCaseHolder.factory;
  }

  public static BearerTokenUseCase newInstance() {
    return new BearerTokenUseCase();
  }
}
