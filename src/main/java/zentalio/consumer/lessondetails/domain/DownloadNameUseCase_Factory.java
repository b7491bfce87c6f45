/*
 * Dagger factory that creates a DownloadNameUseCase from a ResourceProvider. create only keeps the
 * provider; each get() fetches a ResourceProvider and constructs a new use case through
 * newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import core.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadNameUseCase_Factory implements Factory<DownloadNameUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public DownloadNameUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DownloadNameUseCase get() {
    return newInstance(resourceProvider.get());
  }

  public static DownloadNameUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new DownloadNameUseCase_Factory(resourceProvider);
  }

  /**
   * Builds the use case from a ResourceProvider that is already resolved, bypassing the Provider.
   */
  public static DownloadNameUseCase newInstance(ResourceProvider resourceProvider) {
    return new DownloadNameUseCase(resourceProvider);
  }
}
