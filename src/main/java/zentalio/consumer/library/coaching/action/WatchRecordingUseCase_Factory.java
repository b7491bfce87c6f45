/*
 * Dagger Factory whose get() returns a new WatchRecordingUseCase on every call, while create()
 * hands out one shared factory object.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;

/**
 * This factory creates a new instance of existing class
 */
public final class WatchRecordingUseCase_Factory implements Factory<WatchRecordingUseCase> {
  @Override
  public WatchRecordingUseCase get() {
    return newInstance();
  }

  public static WatchRecordingUseCase_Factory create() {
    // The factory has no fields, so every caller can share the holder's single instance.
    return WatchRecordingUseCaseFactoryHolder.INSTANCE;
  }

  public static WatchRecordingUseCase newInstance() {
    return new WatchRecordingUseCase();
  }
}
