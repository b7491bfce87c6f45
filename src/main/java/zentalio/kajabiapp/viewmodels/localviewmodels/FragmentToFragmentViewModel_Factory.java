/*
 * Dagger factory that creates the shared view model from three providers. get takes an
 * application, a core repository and a database wrapper from them and passes all three to
 * newInstance, which builds the view model with the repository. create is the static entry point
 * that builds this factory from the three providers.
 */
package zentalio.kajabiapp.viewmodels.localviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import javax.inject.Provider;

import shared.SharedViewModel;

public final class FragmentToFragmentViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider applicationProvider;

  private final Provider coreRepositoryProvider;

  private final Provider synchronousDBWrapperProvider;

  public FragmentToFragmentViewModel_Factory(
      Provider applicationProvider,
      Provider coreRepositoryProvider,
      Provider synchronousDBWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
  }

  @Override
  public SharedViewModel get() {
    // The raw providers are cast to the expected types, so a provider that yields any other type
    // fails here with a ClassCastException.
    return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get(),
        (SynchronousDBWrapper) synchronousDBWrapperProvider.get());
  }

  public static FragmentToFragmentViewModel_Factory create(
      Provider applicationProvider,
      Provider coreRepositoryProvider,
      Provider synchronousDBWrapperProvider) {
    return new FragmentToFragmentViewModel_Factory(applicationProvider, coreRepositoryProvider, synchronousDBWrapperProvider);
  }

  public static SharedViewModel newInstance(Application application,
      CoreRepository coreRepository, SynchronousDBWrapper synchronousDBWrapper) {
    return new SharedViewModel(coreRepository);
  }
}
