package zentalio.consumer.common.resource.file;

import android.content.Context;

import dagger.internal.Factory;

import ra.a;

import file.UriStat;

public final class UriStat_Factory implements Factory<UriStat> {
  private final a contextProvider;

  public UriStat_Factory(a contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriStat get() {
    return newInstance((Context) contextProvider.get());
  }

  public static UriStat_Factory create(a contextProvider) {
    // Unlike the no-argument factories, each create() allocates a new factory bound to the given
    // dependency.
    return new UriStat_Factory(contextProvider);
  }

  public static UriStat newInstance(Context context) {
    return new UriStat(context);
  }
}
