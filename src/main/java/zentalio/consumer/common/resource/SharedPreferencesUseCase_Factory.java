/*
 * Dagger factory that builds a SharedPreferencesUseCase around a PreferenceStore taken from an
 * injected Provider. Each get() asks the Provider again and returns a new use case.
 */
package zentalio.consumer.common.resource;

import dagger.internal.Factory;

import zentalio.kajabiapp.utilities.PreferenceStore;

import resource.SharedPreferencesUseCase;

import javax.inject.Provider;

public final class SharedPreferencesUseCase_Factory implements Factory<SharedPreferencesUseCase> {
  private final Provider spProvider;

  public SharedPreferencesUseCase_Factory(Provider spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public SharedPreferencesUseCase get() {
    // The untyped Provider must yield a PreferenceStore, or this cast throws ClassCastException.
    return newInstance((PreferenceStore) spProvider.get());
  }

  public static SharedPreferencesUseCase_Factory create(Provider spProvider) {
    return new SharedPreferencesUseCase_Factory(spProvider);
  }

  public static SharedPreferencesUseCase newInstance(PreferenceStore sp) {
    return new SharedPreferencesUseCase(sp);
  }
}
