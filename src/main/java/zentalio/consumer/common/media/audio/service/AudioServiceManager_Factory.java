/*
 * Dagger factory that builds an AudioServiceManager from a background CoroutineDispatcher supplied
 * through a provider. get queries the provider and constructs a new manager on each call.
 */
package zentalio.consumer.common.media.audio.service;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AudioServiceManager_Factory implements Factory<AudioServiceManager> {
  private final javax.inject.Provider bgDispatcherProvider;

  public AudioServiceManager_Factory(javax.inject.Provider bgDispatcherProvider) {
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public AudioServiceManager get() {
    // The raw Provider result is cast, so a provider of any other type fails here with
    // ClassCastException.
    return newInstance((CoroutineDispatcher) bgDispatcherProvider.get());
  }

  public static AudioServiceManager_Factory create(javax.inject.Provider bgDispatcherProvider) {
    return new AudioServiceManager_Factory(bgDispatcherProvider);
  }

  public static AudioServiceManager newInstance(CoroutineDispatcher bgDispatcher) {
    return new AudioServiceManager(bgDispatcher);
  }
}
