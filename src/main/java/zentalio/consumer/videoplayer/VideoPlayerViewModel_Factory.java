/*
 * Supplies VideoPlayerViewModel instances for Dagger from a ResourceProvider. Each get() asks the
 * stored provider for a ResourceProvider and passes it to newInstance, so every call builds a new
 * view model. create wraps a provider, and newInstance constructs directly from a ready value.
 */
package zentalio.consumer.videoplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public VideoPlayerViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new VideoPlayerViewModel_Factory(resourceProvider);
  }

  public static VideoPlayerViewModel newInstance(ResourceProvider resourceProvider) {
    return new VideoPlayerViewModel(resourceProvider);
  }
}
