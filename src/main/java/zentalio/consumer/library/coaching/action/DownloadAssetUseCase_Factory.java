package zentalio.consumer.library.coaching.action;

import android.app.Activity;

import dagger.internal.Factory;

public final class DownloadAssetUseCase_Factory implements Factory<DownloadAssetUseCase> {
  private final ra.a actProvider;

  public DownloadAssetUseCase_Factory(ra.a actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public DownloadAssetUseCase get() {
    // A new use case per get(), bound to whatever Activity the provider returns now; a
    // non-Activity value throws ClassCastException.
    return newInstance((Activity) actProvider.get());
  }

  public static DownloadAssetUseCase_Factory create(ra.a actProvider) {
    return new DownloadAssetUseCase_Factory(actProvider);
  }

  public static DownloadAssetUseCase newInstance(Activity act) {
    return new DownloadAssetUseCase(act);
  }
}
