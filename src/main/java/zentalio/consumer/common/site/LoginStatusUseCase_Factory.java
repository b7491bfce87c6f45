/*
 * Dagger factory that builds a LoginStatusUseCase from a PreferenceStore taken from an injected
 * Provider. Each get() reads the Provider again and returns a new use case.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import zentalio.kajabiapp.utilities.PreferenceStore;

import javax.inject.Provider;

import site.LoginStatusUseCase;

public final class LoginStatusUseCase_Factory implements Factory<LoginStatusUseCase> {
  private final Provider spProvider;

  public LoginStatusUseCase_Factory(Provider spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public LoginStatusUseCase get() {
    // The untyped Provider must return a PreferenceStore, or this cast throws ClassCastException.
    return newInstance((PreferenceStore) spProvider.get());
  }

  public static LoginStatusUseCase_Factory create(Provider spProvider) {
    return new LoginStatusUseCase_Factory(spProvider);
  }

  public static LoginStatusUseCase newInstance(PreferenceStore sp) {
    return new LoginStatusUseCase(sp);
  }
}
