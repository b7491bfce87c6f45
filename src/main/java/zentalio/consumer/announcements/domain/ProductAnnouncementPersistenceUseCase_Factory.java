/*
 * Dagger factory for ProductAnnouncementPersistenceUseCase. It holds a provider for the
 * preferences store and one for the site-id use case, and each get call pulls both, casts them and
 * constructs a new use case through newInstance. create only wraps the constructor.
 */
package zentalio.consumer.announcements.domain;

import app.prefs.SharedPrefsStore;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;

public final class ProductAnnouncementPersistenceUseCase_Factory implements Factory<ProductAnnouncementPersistenceUseCase> {
  /**
   * The raw Provider type pushes the type check to the casts in get.
   */
  private final javax.inject.Provider mySharedPreferencesProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  @Override
  public ProductAnnouncementPersistenceUseCase get() {
    // The constructor rejects null arguments, so a provider that returns null makes this call
    // throw.
    return newInstance((SharedPrefsStore) mySharedPreferencesProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get());
  }

  public ProductAnnouncementPersistenceUseCase_Factory(
      javax.inject.Provider mySharedPreferencesProvider,
      javax.inject.Provider siteIdUseCaseProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  public static ProductAnnouncementPersistenceUseCase_Factory create(
      javax.inject.Provider mySharedPreferencesProvider,
      javax.inject.Provider siteIdUseCaseProvider) {
    return new ProductAnnouncementPersistenceUseCase_Factory(mySharedPreferencesProvider, siteIdUseCaseProvider);
  }

  public static ProductAnnouncementPersistenceUseCase newInstance(
      SharedPrefsStore mySharedPreferences, SiteIdUseCase siteIdUseCase) {
    return new ProductAnnouncementPersistenceUseCase(mySharedPreferences, siteIdUseCase);
  }
}
