/*
 * Builds ForcedUpdateViewModel instances for Dagger: get pulls a ResourceProvider from the stored
 * provider on each call and passes it to newInstance, so every call yields a new view model.
 */
package zentalio.consumer.forcedupdate;

import core.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForcedUpdateViewModel_Factory implements Factory<ForcedUpdateViewModel> {
  private final Provider resourceProvider;

  public ForcedUpdateViewModel_Factory(Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ForcedUpdateViewModel get() {
    // The raw Provider result is cast, so a provider that yields another type throws
    // ClassCastException here.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static ForcedUpdateViewModel_Factory create(Provider resourceProvider) {
    return new ForcedUpdateViewModel_Factory(resourceProvider);
  }

  public static ForcedUpdateViewModel newInstance(ResourceProvider resourceProvider) {
    return new ForcedUpdateViewModel(resourceProvider);
  }
}
