/*
 * Dagger factory for SiteUrlUseCase: each get() returns a new instance, and create() returns the
 * factory kept in SiteUrlUseCaseHolder.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.Factory;

public final class SiteUrlUseCase_Factory implements Factory<SiteUrlUseCase> {
  @Override
  public SiteUrlUseCase get() {
    return newInstance();
  }

  public static SiteUrlUseCase_Factory create() {
    return SiteUrlUseCaseHolder.factory;
  }

  public static SiteUrlUseCase newInstance() {
    return new SiteUrlUseCase();
  }
}
