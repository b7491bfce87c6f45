package zentalio.consumer.common.site.access;

import android.content.Context;

import dagger.internal.Factory;

import ra.a;

public final class PrimaryColorAsHexUseCase_Factory implements Factory<PrimaryColorAsHexUseCase> {
  private final a contextProvider;

  public PrimaryColorAsHexUseCase_Factory(a contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrimaryColorAsHexUseCase get() {
    // A Context is still required even though PrimaryColorAsHexUseCase keeps no field for it; it
    // goes only to the constructor's null check.
    return newInstance((Context) contextProvider.get());
  }

  public static PrimaryColorAsHexUseCase_Factory create(a contextProvider) {
    return new PrimaryColorAsHexUseCase_Factory(contextProvider);
  }

  public static PrimaryColorAsHexUseCase newInstance(Context context) {
    return new PrimaryColorAsHexUseCase(context);
  }
}
