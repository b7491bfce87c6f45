/*
 * Dagger Factory that builds a new CancelSessionUseCase on each get(), asking the stored provider
 * for a fresh ResourceProvider every time.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;

import resources.ResourceProvider;

public final class CancelSessionUseCase_Factory implements Factory<CancelSessionUseCase> {
  private final javax.inject.Provider resProvider;

  public CancelSessionUseCase_Factory(javax.inject.Provider resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public CancelSessionUseCase get() {
    // The provider is raw, so its value is cast; a value that is not a ResourceProvider throws
    // ClassCastException here.
    return newInstance((ResourceProvider) resProvider.get());
  }

  public static CancelSessionUseCase_Factory create(javax.inject.Provider resProvider) {
    return new CancelSessionUseCase_Factory(resProvider);
  }

  public static CancelSessionUseCase newInstance(ResourceProvider res) {
    return new CancelSessionUseCase(res);
  }
}
