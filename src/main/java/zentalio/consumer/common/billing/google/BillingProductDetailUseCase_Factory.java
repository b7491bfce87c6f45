/*
 * Dagger factory that builds a BillingProductDetailUseCase from a ResourceProvider. get() asks the
 * provider for a value on each call and hands it to newInstance, so every call yields a new use
 * case. create only wraps a provider, and newInstance builds directly from a ready
 * ResourceProvider.
 */
package zentalio.consumer.common.billing.google;

import dagger.internal.Factory;
import javax.inject.Provider;
import resources.ResourceProvider;

public final class BillingProductDetailUseCase_Factory implements Factory<BillingProductDetailUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public BillingProductDetailUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BillingProductDetailUseCase get() {
    return newInstance(resourceProvider.get());
  }

  public static BillingProductDetailUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BillingProductDetailUseCase_Factory(resourceProvider);
  }

  public static BillingProductDetailUseCase newInstance(ResourceProvider resourceProvider) {
    return new BillingProductDetailUseCase(resourceProvider);
  }
}
