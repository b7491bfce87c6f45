/*
 * Supplies ResetDeviceViewModel instances for Dagger from two providers. get() queries both
 * providers on every call and passes their results to newInstance. create stores the providers
 * without resolving them, and newInstance builds a view model from use cases that already exist.
 */
package zentalio.consumer.resetdevice;

import dagger.internal.Factory;

import zentalio.consumer.settings.branded.domain.ClearDataUseCase;
import zentalio.consumer.settings.branded.domain.LogoutClearAllUseCase;

public final class ResetDeviceViewModel_Factory implements Factory<ResetDeviceViewModel> {
  /**
   * The providers are raw types, so get() casts their results and throws ClassCastException if a
   * provider yields another type.
   */
  private final javax.inject.Provider logoutClearAllUseCaseProvider;

  private final javax.inject.Provider clearDataUseCaseProvider;

  public ResetDeviceViewModel_Factory(
      javax.inject.Provider logoutClearAllUseCaseProvider,
      javax.inject.Provider clearDataUseCaseProvider) {
    this.logoutClearAllUseCaseProvider = logoutClearAllUseCaseProvider;
    this.clearDataUseCaseProvider = clearDataUseCaseProvider;
  }

  @Override
  public ResetDeviceViewModel get() {
    // The logout-clear-all use case goes first and the clear-data use case second, matching the
    // view model constructor.
    return newInstance((LogoutClearAllUseCase) logoutClearAllUseCaseProvider.get(),
        (ClearDataUseCase) clearDataUseCaseProvider.get());
  }

  public static ResetDeviceViewModel_Factory create(
      javax.inject.Provider logoutClearAllUseCaseProvider,
      javax.inject.Provider clearDataUseCaseProvider) {
    return new ResetDeviceViewModel_Factory(logoutClearAllUseCaseProvider, clearDataUseCaseProvider);
  }

  public static ResetDeviceViewModel newInstance(LogoutClearAllUseCase logoutClearAllUseCase,
      ClearDataUseCase clearDataUseCase) {
    return new ResetDeviceViewModel(logoutClearAllUseCase, clearDataUseCase);
  }
}
