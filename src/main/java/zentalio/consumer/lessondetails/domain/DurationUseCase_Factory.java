/*
 * Dagger factory that builds a DurationFormatter from a ResourceProvider. The constructor keeps
 * the provider, and get() resolves it on every call and passes the result to newInstance, which
 * constructs a new formatter each time.
 */
package zentalio.consumer.lessondetails.domain;

import core.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DurationUseCase_Factory implements Factory<DurationFormatter> {
  private final Provider<ResourceProvider> resourceProvider;

  public DurationUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DurationFormatter get() {
    return newInstance(resourceProvider.get());
  }

  public static DurationUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new DurationUseCase_Factory(resourceProvider);
  }

  public static DurationFormatter newInstance(ResourceProvider resourceProvider) {
    return new DurationFormatter(resourceProvider);
  }
}
