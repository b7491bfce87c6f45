/*
 * Dagger factory that builds a PrimaryColorAsHexUseCase from a Context taken from an injected
 * Provider. Each get() reads the Provider again and returns a new instance.
 */
package zentalio.consumer.common.site.access;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimaryColorAsHexUseCase_Factory implements Factory<PrimaryColorAsHexUseCase> {
  private final Provider contextProvider;

  public PrimaryColorAsHexUseCase_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrimaryColorAsHexUseCase get() {
    // The cast throws ClassCastException if the untyped Provider supplies anything other than a
    // Context.
    return newInstance((Context) contextProvider.get());
  }

  public static PrimaryColorAsHexUseCase_Factory create(Provider contextProvider) {
    return new PrimaryColorAsHexUseCase_Factory(contextProvider);
  }

  public static PrimaryColorAsHexUseCase newInstance(Context context) {
    return new PrimaryColorAsHexUseCase(context);
  }
}
