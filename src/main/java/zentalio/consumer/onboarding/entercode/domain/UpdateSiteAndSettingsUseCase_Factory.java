/*
 * Dagger factory that builds UpdateSiteAndSettingsUseCase from a SynchronousDBWrapper and a
 * UserPreferences, each taken from its own Provider. create() wraps the two providers in a new
 * factory. get() asks both providers for a value on every call. newInstance() is the direct
 * constructor path for callers that already hold both values.
 */
package zentalio.consumer.onboarding.entercode.domain;

import dagger.internal.Factory;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import app.prefs.UserPreferences;

import usecases.UpdateSiteAndSettingsUseCase;

import javax.inject.Provider;

public final class UpdateSiteAndSettingsUseCase_Factory implements Factory<UpdateSiteAndSettingsUseCase> {
  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<UserPreferences> userAuthInfoProvider;

  public UpdateSiteAndSettingsUseCase_Factory(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<UserPreferences> userAuthInfoProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
  }

  @Override
  public UpdateSiteAndSettingsUseCase get() {
    // Both providers are asked again on every get(), the database wrapper first and then the
    // preferences, so each call builds a new use case.
    return newInstance(synchronousDBWrapperProvider.get(), userAuthInfoProvider.get());
  }

  public static UpdateSiteAndSettingsUseCase_Factory create(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<UserPreferences> userAuthInfoProvider) {
    return new UpdateSiteAndSettingsUseCase_Factory(synchronousDBWrapperProvider, userAuthInfoProvider);
  }

  public static UpdateSiteAndSettingsUseCase newInstance(SynchronousDBWrapper synchronousDBWrapper,
      UserPreferences userAuthInfo) {
    return new UpdateSiteAndSettingsUseCase(synchronousDBWrapper, userAuthInfo);
  }
}
