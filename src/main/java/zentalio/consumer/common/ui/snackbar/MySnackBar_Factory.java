/*
 * Dagger factory that builds a new MySnackBar on every get call, reading the ResourceProvider from
 * its provider at that moment. create wraps a provider, and newInstance builds directly from a
 * given ResourceProvider.
 */
package zentalio.consumer.common.ui.snackbar;

import dagger.internal.Factory;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class MySnackBar_Factory implements Factory<MySnackBar> {
  private final Provider<ResourceProvider> resourceProvider;

  public MySnackBar_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MySnackBar get() {
    return newInstance(resourceProvider.get());
  }

  public static MySnackBar_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new MySnackBar_Factory(resourceProvider);
  }

  public static MySnackBar newInstance(ResourceProvider resourceProvider) {
    return new MySnackBar(resourceProvider);
  }
}
