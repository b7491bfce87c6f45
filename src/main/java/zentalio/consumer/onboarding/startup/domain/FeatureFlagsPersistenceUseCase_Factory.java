/*
 * Builds FeatureFlagsPersistenceUseCase for Dagger from a SharedPrefsStore provider and a Gson
 * provider. get resolves both on each call and passes them, store first, to newInstance, which
 * constructs a new use case.
 */
package zentalio.consumer.onboarding.startup.domain;

import com.google.gson.Gson;

import dagger.internal.Factory;

import di.InstanceProvider;

import featureflags.FeatureFlagsPersistenceUseCase;

import app.prefs.SharedPrefsStore;

public final class FeatureFlagsPersistenceUseCase_Factory implements Factory<FeatureFlagsPersistenceUseCase> {
  private final InstanceProvider<SharedPrefsStore> mySharedPreferencesProvider;

  private final InstanceProvider<Gson> gsonProvider;

  public FeatureFlagsPersistenceUseCase_Factory(
      InstanceProvider<SharedPrefsStore> mySharedPreferencesProvider, InstanceProvider<Gson> gsonProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeatureFlagsPersistenceUseCase get() {
    return newInstance(mySharedPreferencesProvider.get(), gsonProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the two providers without resolving them.
   */
  public static FeatureFlagsPersistenceUseCase_Factory create(
      InstanceProvider<SharedPrefsStore> mySharedPreferencesProvider, InstanceProvider<Gson> gsonProvider) {
    return new FeatureFlagsPersistenceUseCase_Factory(mySharedPreferencesProvider, gsonProvider);
  }

  /**
   * Usable without providers when a store and a Gson instance already exist.
   */
  public static FeatureFlagsPersistenceUseCase newInstance(SharedPrefsStore mySharedPreferences,
      Gson gson) {
    return new FeatureFlagsPersistenceUseCase(mySharedPreferences, gson);
  }
}
