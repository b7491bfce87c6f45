/*
 * Builds NotificationUseCase objects for Dagger: the factory keeps a Context provider and a
 * ResourceProvider provider, and get() pulls one value from each and passes them to newInstance,
 * which calls the NotificationUseCase constructor.
 */
package zentalio.consumer.common.notif;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NotificationUseCase_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationUseCase get() {
    // The providers are asked again on every call, so each get() builds a new NotificationUseCase;
    // whether its context and resource provider are shared depends on what the providers return.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static NotificationUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NotificationUseCase_Factory(contextProvider, resourceProvider);
  }

  public static NotificationUseCase newInstance(Context context, ResourceProvider resourceProvider) {
    return new NotificationUseCase(context, resourceProvider);
  }
}
