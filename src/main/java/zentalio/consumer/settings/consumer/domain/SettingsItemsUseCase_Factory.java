/*
 * Supplies UserSettingsRepository objects for Dagger from a SynchronousDBWrapper and a
 * SiteEmailUseCase. The constructor keeps both providers, and get() reads one value from each per
 * call and passes them to newInstance, so each call builds a new repository. The static create
 * wraps providers into a factory, while newInstance constructs the repository directly from ready
 * values.
 */
package zentalio.consumer.settings.consumer.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.site.access.SiteEmailUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import settingsdomain.UserSettingsRepository;

public final class SettingsItemsUseCase_Factory implements Factory<UserSettingsRepository> {
  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<SiteEmailUseCase> siteEmailUseCaseProvider;

  public SettingsItemsUseCase_Factory(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.siteEmailUseCaseProvider = siteEmailUseCaseProvider;
  }

  @Override
  public UserSettingsRepository get() {
    // The database wrapper goes first and the email use case second, the order the repository
    // constructor takes.
    return newInstance(synchronousDBWrapperProvider.get(), siteEmailUseCaseProvider.get());
  }

  public static SettingsItemsUseCase_Factory create(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider) {
    return new SettingsItemsUseCase_Factory(synchronousDBWrapperProvider, siteEmailUseCaseProvider);
  }

  public static UserSettingsRepository newInstance(SynchronousDBWrapper synchronousDBWrapper,
      SiteEmailUseCase siteEmailUseCase) {
    return new UserSettingsRepository(synchronousDBWrapper, siteEmailUseCase);
  }
}
