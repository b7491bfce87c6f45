/*
 * Supplies HostViewModel instances for Dagger from two providers. get reads both providers on
 * every call and hands the results to newInstance. create and newInstance let callers build the
 * factory or the view model directly.
 */
package zentalio.consumer.host;

import core.ResourceProvider;
import resource.SharedPreferencesUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HostViewModel_Factory implements Factory<HostViewModel> {
  private final Provider resourceProvider;

  private final Provider sharedPreferencesUseCaseProvider;

  public HostViewModel_Factory(
      Provider resourceProvider,
      Provider sharedPreferencesUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.sharedPreferencesUseCaseProvider = sharedPreferencesUseCaseProvider;
  }

  @Override
  public HostViewModel get() {
    // Arguments are fetched in constructor order and cast from raw Providers, so a wrongly typed
    // binding fails here with ClassCastException.
    return newInstance((ResourceProvider) resourceProvider.get(),
        (SharedPreferencesUseCase) sharedPreferencesUseCaseProvider.get());
  }

  public static HostViewModel_Factory create(
      Provider resourceProvider,
      Provider sharedPreferencesUseCaseProvider) {
    return new HostViewModel_Factory(resourceProvider, sharedPreferencesUseCaseProvider);
  }

  public static HostViewModel newInstance(ResourceProvider resourceProvider,
      SharedPreferencesUseCase sharedPreferencesUseCase) {
    return new HostViewModel(resourceProvider, sharedPreferencesUseCase);
  }
}
