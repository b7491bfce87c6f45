package zentalio.consumer.common.site.access;

import android.content.Context;

import dagger.internal.Factory;

import ra.a;

public final class AccentColorAsHexUseCase_Factory implements Factory<AccentColorAsHexUseCase> {
  private final a contextProvider;

  public AccentColorAsHexUseCase_Factory(a contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccentColorAsHexUseCase get() {
    // The Context fetched here becomes the public context field that PrimaryColorAsIntUseCase
    // reads when resolving a color.
    return newInstance((Context) contextProvider.get());
  }

  public static AccentColorAsHexUseCase_Factory create(a contextProvider) {
    return new AccentColorAsHexUseCase_Factory(contextProvider);
  }

  public static AccentColorAsHexUseCase newInstance(Context context) {
    return new AccentColorAsHexUseCase(context);
  }
}
