/*
 * Dagger factory that builds a MediaUrlResolver from a ResourceProvider. create only stores the
 * provider; each get() pulls a ResourceProvider from it and hands it to newInstance, which
 * constructs a fresh resolver.
 */
package zentalio.consumer.lessondetails.domain;

import core.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BeginButtonDomainUseCase_Factory implements Factory<MediaUrlResolver> {
  private final Provider<ResourceProvider> resourceProvider;

  public BeginButtonDomainUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MediaUrlResolver get() {
    return newInstance(resourceProvider.get());
  }

  public static BeginButtonDomainUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new BeginButtonDomainUseCase_Factory(resourceProvider);
  }

  /**
   * Builds the resolver directly from a ResourceProvider that is already resolved, with no
   * Provider lookup.
   */
  public static MediaUrlResolver newInstance(ResourceProvider resourceProvider) {
    return new MediaUrlResolver(resourceProvider);
  }
}
