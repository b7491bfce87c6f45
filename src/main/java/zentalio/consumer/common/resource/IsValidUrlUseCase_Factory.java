/*
 * Dagger factory for IsValidUrlUseCase, which takes no dependencies: each get() makes a new
 * IsValidUrlUseCase, and create() returns the single factory held in IsValidUrlUseCaseHolder.
 */
package zentalio.consumer.common.resource;

import dagger.internal.Factory;

import resource.IsValidUrlUseCase;
import resource.IsValidUrlUseCaseHolder;

public final class IsValidUrlUseCase_Factory implements Factory<IsValidUrlUseCase> {
  @Override
  public IsValidUrlUseCase get() {
    return newInstance();
  }

  public static IsValidUrlUseCase_Factory create() {
    return IsValidUrlUseCaseHolder.factory;
  }

  public static IsValidUrlUseCase newInstance() {
    return new IsValidUrlUseCase();
  }
}
