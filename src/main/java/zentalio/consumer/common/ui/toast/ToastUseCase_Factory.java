/*
 * Dagger factory for ActivityRunner. Each get call reads the current Activity from actProvider and
 * wraps it in a new ActivityRunner, so instances are not reused between calls. create builds the
 * factory and newInstance builds an ActivityRunner directly.
 */
package zentalio.consumer.common.ui.toast;

import android.app.Activity;

import app.ui.ActivityRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastUseCase_Factory implements Factory<ActivityRunner> {
  private final Provider<Activity> actProvider;

  public ToastUseCase_Factory(Provider<Activity> actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public ActivityRunner get() {
    return newInstance(actProvider.get());
  }

  public static ToastUseCase_Factory create(Provider<Activity> actProvider) {
    return new ToastUseCase_Factory(actProvider);
  }

  public static ActivityRunner newInstance(Activity act) {
    return new ActivityRunner(act);
  }
}
