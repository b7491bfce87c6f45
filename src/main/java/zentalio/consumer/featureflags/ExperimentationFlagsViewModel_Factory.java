/*
 * Dagger factory for ExperimentationFlagsViewModel. get() takes a ResourceProvider from its
 * provider on each call and builds a new view model through newInstance; create() wraps a provider
 * in a factory.
 */
package zentalio.consumer.featureflags;

import dagger.internal.Factory;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class ExperimentationFlagsViewModel_Factory implements Factory<ExperimentationFlagsViewModel> {
  private final Provider<ResourceProvider> resProvider;

  public ExperimentationFlagsViewModel_Factory(Provider<ResourceProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public ExperimentationFlagsViewModel get() {
    return newInstance(resProvider.get());
  }

  public static ExperimentationFlagsViewModel_Factory create(
      Provider<ResourceProvider> resProvider) {
    return new ExperimentationFlagsViewModel_Factory(resProvider);
  }

  public static ExperimentationFlagsViewModel newInstance(ResourceProvider res) {
    return new ExperimentationFlagsViewModel(res);
  }
}
