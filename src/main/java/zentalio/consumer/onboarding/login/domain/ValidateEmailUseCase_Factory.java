/*
 * Supplies ValidateEmailUseCase to dependency injection. get() builds a new use case on every call
 * through newInstance.
 */
package zentalio.consumer.onboarding.login.domain;

import dagger.internal.Factory;

import validation.ValidateEmailFactoryHolder;
import validation.ValidateEmailUseCase;

public final class ValidateEmailUseCase_Factory implements Factory<ValidateEmailUseCase> {
  @Override
  public ValidateEmailUseCase get() {
    return newInstance();
  }

  /**
   * Returns the shared factory held in ValidateEmailFactoryHolder rather than constructing a new
   * factory.
   */
  public static ValidateEmailUseCase_Factory create() {
    return ValidateEmailFactoryHolder.INSTANCE;
  }

  public static ValidateEmailUseCase newInstance() {
    return new ValidateEmailUseCase();
  }
}
