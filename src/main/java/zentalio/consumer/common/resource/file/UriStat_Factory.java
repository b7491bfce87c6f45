/*
 * Dagger factory that builds a UriStat from a Context taken from an injected Provider. Each get()
 * reads the Provider again and creates a new UriStat.
 */
package zentalio.consumer.common.resource.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.stats.UriStat;

public final class UriStat_Factory implements Factory<UriStat> {
  private final Provider contextProvider;

  public UriStat_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriStat get() {
    // The cast to Context throws ClassCastException if the untyped Provider supplies another type.
    return newInstance((Context) contextProvider.get());
  }

  public static UriStat_Factory create(Provider contextProvider) {
    return new UriStat_Factory(contextProvider);
  }

  public static UriStat newInstance(Context context) {
    return new UriStat(context);
  }
}
