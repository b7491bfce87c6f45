/*
 * Supplies ValidateNameUseCase, which needs no dependencies; get delegates to newInstance, which
 * constructs a new use case on every call.
 */
package zentalio.consumer.onboarding.signup.domain;

import dagger.internal.Factory;

import signupdomain.ValidateNameUseCase;
import signupdomain.ValidateNameUseCaseFactoryHolder;

public final class ValidateNameUseCase_Factory implements Factory<ValidateNameUseCase> {
  @Override
  public ValidateNameUseCase get() {
    return newInstance();
  }

  public static ValidateNameUseCase_Factory create() {
    // Hands back the factory held in the holder's INSTANCE field instead of allocating one.
    return ValidateNameUseCaseFactoryHolder.INSTANCE;
  }

  public static ValidateNameUseCase newInstance() {
    return new ValidateNameUseCase();
  }
}
