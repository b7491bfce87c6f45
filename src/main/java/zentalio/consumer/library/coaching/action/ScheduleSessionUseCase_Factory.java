/*
 * Dagger Factory that builds a new ScheduleSessionUseCase on each get(), asking the stored
 * provider for a fresh ResourceProvider every time.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;

import resources.ResourceProvider;

public final class ScheduleSessionUseCase_Factory implements Factory<ScheduleSessionUseCase> {
  private final javax.inject.Provider resProvider;

  public ScheduleSessionUseCase_Factory(javax.inject.Provider resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public ScheduleSessionUseCase get() {
    // The provider is raw, so its value is cast; a value that is not a ResourceProvider throws
    // ClassCastException here.
    return newInstance((ResourceProvider) resProvider.get());
  }

  public static ScheduleSessionUseCase_Factory create(javax.inject.Provider resProvider) {
    return new ScheduleSessionUseCase_Factory(resProvider);
  }

  public static ScheduleSessionUseCase newInstance(ResourceProvider res) {
    return new ScheduleSessionUseCase(res);
  }
}
