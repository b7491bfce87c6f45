/*
 * Supplies ValidatePasswordUseCase to dependency injection. get() builds a new use case on every
 * call through newInstance.
 */
package zentalio.consumer.onboarding.login.domain;

import dagger.internal.Factory;

import validation.ValidatePasswordFactoryHolder;
import validation.ValidatePasswordUseCase;

public final class ValidatePasswordUseCase_Factory implements Factory<ValidatePasswordUseCase> {
  @Override
  public ValidatePasswordUseCase get() {
    return newInstance();
  }

  /**
   * Returns the shared factory held in ValidatePasswordFactoryHolder, so callers reuse one factory
   * instead of allocating their own.
   */
  public static ValidatePasswordUseCase_Factory create() {
    return ValidatePasswordFactoryHolder.INSTANCE;
  }

  public static ValidatePasswordUseCase newInstance() {
    return new ValidatePasswordUseCase();
  }
}
