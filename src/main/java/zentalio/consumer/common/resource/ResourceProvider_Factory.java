/*
 * Dagger factory that builds a ResourceProvider from a Context taken from an injected Provider.
 * The Provider is read on every get(), so each call yields a new ResourceProvider.
 */
package zentalio.consumer.common.resource;

import android.content.Context;

import dagger.internal.Factory;

import resource.ResourceProvider;

import javax.inject.Provider;

public final class ResourceProvider_Factory implements Factory<ResourceProvider> {
  private final Provider contextProvider;

  public ResourceProvider_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // The Provider is untyped, so this cast throws ClassCastException if it supplies anything
    // other than a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static ResourceProvider_Factory create(Provider contextProvider) {
    return new ResourceProvider_Factory(contextProvider);
  }

  public static ResourceProvider newInstance(Context context) {
    return new ResourceProvider(context);
  }
}
