/*
 * Dagger factory for SiteEmailUseCase: each get() returns a new instance, and create() returns the
 * factory kept in SiteEmailUseCaseHolder.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.Factory;

public final class SiteEmailUseCase_Factory implements Factory<SiteEmailUseCase> {
  @Override
  public SiteEmailUseCase get() {
    return newInstance();
  }

  public static SiteEmailUseCase_Factory create() {
    return SiteEmailUseCaseHolder.factory;
  }

  public static SiteEmailUseCase newInstance() {
    return new SiteEmailUseCase();
  }
}
