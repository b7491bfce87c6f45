/*
 * Dagger factory that builds a SiteIdUseCase from two Providers, one for ResourceProvider and one
 * for IsBrandedUseCase. Each get() reads both Providers again and passes their values to
 * newInstance.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.Factory;

import app.branding.IsBrandedUseCase;

import resource.ResourceProvider;

import javax.inject.Provider;

public final class SiteIdUseCase_Factory implements Factory<SiteIdUseCase> {
  private final Provider resourceProvider;

  private final Provider isBrandedUseCaseProvider;

  public SiteIdUseCase_Factory(Provider resourceProvider,
      Provider isBrandedUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
  }

  @Override
  public SiteIdUseCase get() {
    // Each cast throws ClassCastException if its untyped Provider returns another type. The
    // argument order must match the SiteIdUseCase constructor.
    return newInstance((ResourceProvider) resourceProvider.get(),
        (IsBrandedUseCase) isBrandedUseCaseProvider.get());
  }

  public static SiteIdUseCase_Factory create(Provider resourceProvider,
      Provider isBrandedUseCaseProvider) {
    return new SiteIdUseCase_Factory(resourceProvider, isBrandedUseCaseProvider);
  }

  public static SiteIdUseCase newInstance(ResourceProvider resourceProvider,
      IsBrandedUseCase isBrandedUseCase) {
    return new SiteIdUseCase(resourceProvider, isBrandedUseCase);
  }
}
