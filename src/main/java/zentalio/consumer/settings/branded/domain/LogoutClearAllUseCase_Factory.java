/*
 * Dagger factory for LogoutClearAllUseCase that resolves its three dependencies from providers on
 * every get() and passes them by position to the use case constructor.
 */
package zentalio.consumer.settings.branded.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class LogoutClearAllUseCase_Factory implements Factory<LogoutClearAllUseCase> {
  private final Provider synchronousDBWrapperProvider;

  private final Provider spProvider;

  private final Provider dbUtilitiesProvider;

  public LogoutClearAllUseCase_Factory(Provider synchronousDBWrapperProvider,
      Provider spProvider, Provider dbUtilitiesProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.spProvider = spProvider;
    this.dbUtilitiesProvider = dbUtilitiesProvider;
  }

  @Override
  public LogoutClearAllUseCase get() {
    // spProvider is still asked on every call, and its PreferenceStore is passed to the
    // constructor. The constructor checks that value but does not keep it.
    return newInstance((SynchronousDBWrapper) synchronousDBWrapperProvider.get(), (PreferenceStore) spProvider.get(), (DatabaseUtilities) dbUtilitiesProvider.get());
  }

  public static LogoutClearAllUseCase_Factory create(Provider synchronousDBWrapperProvider,
      Provider spProvider, Provider dbUtilitiesProvider) {
    // Builds a new factory per call; the three providers must be given in this order.
    return new LogoutClearAllUseCase_Factory(synchronousDBWrapperProvider, spProvider, dbUtilitiesProvider);
  }

  public static LogoutClearAllUseCase newInstance(SynchronousDBWrapper synchronousDBWrapper,
      PreferenceStore sp, DatabaseUtilities dbUtilities) {
    return new LogoutClearAllUseCase(synchronousDBWrapper, sp, dbUtilities);
  }
}
