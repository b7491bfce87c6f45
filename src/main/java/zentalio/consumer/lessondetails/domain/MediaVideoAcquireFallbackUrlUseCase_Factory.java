/*
 * Dagger factory for MediaVideoAcquireFallbackUrlUseCase, which has no dependencies, so get()
 * simply constructs one with no arguments.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;

public final class MediaVideoAcquireFallbackUrlUseCase_Factory implements Factory<MediaVideoAcquireFallbackUrlUseCase> {
  @Override
  public MediaVideoAcquireFallbackUrlUseCase get() {
    return newInstance();
  }

  public static MediaVideoAcquireFallbackUrlUseCase_Factory create() {
    // Returns the value held in UseCaseFactories.factory instead of creating a new factory.
    return UseCaseFactories.factory;
  }

  public static MediaVideoAcquireFallbackUrlUseCase newInstance() {
    return new MediaVideoAcquireFallbackUrlUseCase();
  }
}
