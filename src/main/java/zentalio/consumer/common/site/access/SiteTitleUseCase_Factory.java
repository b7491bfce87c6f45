/*
 * Dagger factory for SiteTitleUseCase: each get() returns a new instance, and create() returns the
 * factory kept in SiteTitleUseCaseHolder.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.Factory;

public final class SiteTitleUseCase_Factory implements Factory<SiteTitleUseCase> {
  @Override
  public SiteTitleUseCase get() {
    return newInstance();
  }

  public static SiteTitleUseCase_Factory create() {
    return SiteTitleUseCaseHolder.factory;
  }

  public static SiteTitleUseCase newInstance() {
    return new SiteTitleUseCase();
  }
}
