/*
 * Dagger Factory whose get() returns a new JoinSessionUseCase on every call, while create() hands
 * out one shared factory object.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;

/**
 * This factory creates a new instance of existing class
 */
public final class JoinSessionUseCase_Factory implements Factory<JoinSessionUseCase> {
  @Override
  public JoinSessionUseCase get() {
    return newInstance();
  }

  public static JoinSessionUseCase_Factory create() {
    // The factory has no fields, so every caller can share the holder's single instance.
    return JoinSessionUseCaseFactoryHolder.INSTANCE;
  }

  public static JoinSessionUseCase newInstance() {
    return new JoinSessionUseCase();
  }
}
