/*
 * Dagger factory that assembles LogOutUseCase from ten dependencies, each reached through its own
 * Provider. The constructor and create() only store the providers, and nothing is resolved until
 * get(). get() asks every provider once, casts each result to its parameter type and hands the ten
 * values to newInstance(), which calls the LogOutUseCase constructor. Each get() therefore yields
 * a new LogOutUseCase. Whether the dependencies themselves are shared depends on the providers
 * passed in.
 */
package zentalio.consumer.settings.branded.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.repositories.devices.DevicesRepository;
import zentalio.consumer.common.site.access.SiteEmailUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider siteEmailUseCaseProvider;

  private final Provider synchronousDBWrapperProvider;

  private final Provider fCMIDUseCaseProvider;

  private final Provider spProvider;

  private final Provider siteIdUseCaseProvider;

  private final Provider devicesRepositoryProvider;

  private final Provider clearDataUseCaseProvider;

  private final Provider logoutClearAllUseCaseProvider;

  private final Provider removeConnectivityListenerUseCaseProvider;

  private final Provider dispatcherProvider;

  /**
   * The providers are raw types and are matched only by position, so this order must follow the
   * order in create() and newInstance(). Swapping two providers still compiles. It fails only at
   * get(), with a ClassCastException, when the swapped values have different types.
   */
  public LogOutUseCase_Factory(Provider siteEmailUseCaseProvider,
      Provider synchronousDBWrapperProvider, Provider fCMIDUseCaseProvider,
      Provider spProvider, Provider siteIdUseCaseProvider,
      Provider devicesRepositoryProvider, Provider clearDataUseCaseProvider,
      Provider logoutClearAllUseCaseProvider,
      Provider removeConnectivityListenerUseCaseProvider,
      Provider dispatcherProvider) {
    this.siteEmailUseCaseProvider = siteEmailUseCaseProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.fCMIDUseCaseProvider = fCMIDUseCaseProvider;
    this.spProvider = spProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.clearDataUseCaseProvider = clearDataUseCaseProvider;
    this.logoutClearAllUseCaseProvider = logoutClearAllUseCaseProvider;
    this.removeConnectivityListenerUseCaseProvider = removeConnectivityListenerUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LogOutUseCase get() {
    // Providers are resolved in parameter order on every call, siteEmailUseCase first and
    // dispatcher last. A provider that throws stops the build before LogOutUseCase is constructed.
    // The casts are unchecked at compile time, so a provider bound to the wrong type surfaces
    // here.
    return newInstance((SiteEmailUseCase) siteEmailUseCaseProvider.get(), (SynchronousDBWrapper) synchronousDBWrapperProvider.get(), (FCMIDUseCase) fCMIDUseCaseProvider.get(), (PreferenceStore) spProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (DevicesRepository) devicesRepositoryProvider.get(), (ClearDataUseCase) clearDataUseCaseProvider.get(), (LogoutClearAllUseCase) logoutClearAllUseCaseProvider.get(), (RemoveConnectivityListenerUseCase) removeConnectivityListenerUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static LogOutUseCase_Factory create(Provider siteEmailUseCaseProvider,
      Provider synchronousDBWrapperProvider, Provider fCMIDUseCaseProvider,
      Provider spProvider, Provider siteIdUseCaseProvider,
      Provider devicesRepositoryProvider, Provider clearDataUseCaseProvider,
      Provider logoutClearAllUseCaseProvider,
      Provider removeConnectivityListenerUseCaseProvider,
      Provider dispatcherProvider) {
    // Returns a new factory on each call, unlike the zero-argument factories that reuse a holder
    // instance, since this one stores providers passed in by the caller.
    return new LogOutUseCase_Factory(siteEmailUseCaseProvider, synchronousDBWrapperProvider, fCMIDUseCaseProvider, spProvider, siteIdUseCaseProvider, devicesRepositoryProvider, clearDataUseCaseProvider, logoutClearAllUseCaseProvider, removeConnectivityListenerUseCaseProvider, dispatcherProvider);
  }

  /**
   * Static path for callers that already hold the ten values; it skips the providers and casts and
   * passes the arguments in the same positional order.
   */
  public static LogOutUseCase newInstance(SiteEmailUseCase siteEmailUseCase,
      SynchronousDBWrapper synchronousDBWrapper, FCMIDUseCase fcmIDUseCase, PreferenceStore sp,
      SiteIdUseCase siteIdUseCase, DevicesRepository devicesRepository, ClearDataUseCase clearDataUseCase,
      LogoutClearAllUseCase logoutClearAllUseCase,
      RemoveConnectivityListenerUseCase removeConnectivityListenerUseCase,
      CoroutineDispatcher dispatcher) {
    return new LogOutUseCase(siteEmailUseCase, synchronousDBWrapper, fcmIDUseCase, sp, siteIdUseCase, devicesRepository, clearDataUseCase, logoutClearAllUseCase, removeConnectivityListenerUseCase, dispatcher);
  }
}
