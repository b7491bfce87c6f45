/*
 * Dagger factory that builds an AccentColorAsHexUseCase from a Context taken from an injected
 * Provider. Each get() reads the Provider again, so every call yields a new instance.
 */
package zentalio.consumer.common.site.access;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccentColorAsHexUseCase_Factory implements Factory<AccentColorAsHexUseCase> {
  private final Provider contextProvider;

  public AccentColorAsHexUseCase_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccentColorAsHexUseCase get() {
    // The cast throws ClassCastException if the untyped Provider supplies anything other than a
    // Context.
    return newInstance((Context) contextProvider.get());
  }

  public static AccentColorAsHexUseCase_Factory create(Provider contextProvider) {
    return new AccentColorAsHexUseCase_Factory(contextProvider);
  }

  public static AccentColorAsHexUseCase newInstance(Context context) {
    return new AccentColorAsHexUseCase(context);
  }
}
