/*
 * Dagger factory that builds a SiteCookieLocalDataSource from a SiteCookieDb taken from an
 * injected Provider. Each get() reads the Provider again and returns a new data source.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.Factory;

import zentalio.consumer.common.site.repo.local.SiteCookieDb;

import javax.inject.Provider;

public final class SiteCookieLocalDataSource_Factory implements Factory<SiteCookieLocalDataSource> {
  private final Provider siteCookieDbProvider;

  public SiteCookieLocalDataSource_Factory(Provider siteCookieDbProvider) {
    this.siteCookieDbProvider = siteCookieDbProvider;
  }

  @Override
  public SiteCookieLocalDataSource get() {
    // The untyped Provider must yield a SiteCookieDb; anything else makes this cast throw
    // ClassCastException.
    return newInstance((SiteCookieDb) siteCookieDbProvider.get());
  }

  public static SiteCookieLocalDataSource_Factory create(
      Provider siteCookieDbProvider) {
    return new SiteCookieLocalDataSource_Factory(siteCookieDbProvider);
  }

  public static SiteCookieLocalDataSource newInstance(SiteCookieDb siteCookieDb) {
    return new SiteCookieLocalDataSource(siteCookieDb);
  }
}
