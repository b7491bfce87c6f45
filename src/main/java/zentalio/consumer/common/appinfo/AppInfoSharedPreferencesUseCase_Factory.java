/*
 * Supplies AppInfoSharedPreferencesUseCase objects that wrap a SharedPreferencesUseCase. The
 * factory only stores the provider. get() resolves a SharedPreferencesUseCase and passes it to
 * newInstance(), the one place the use case is constructed.
 */
package zentalio.consumer.common.appinfo;

import app.appinfo.AppInfoSharedPreferencesUseCase;

import dagger.internal.Factory;

import resource.SharedPreferencesUseCase;

import javax.inject.Provider;

public final class AppInfoSharedPreferencesUseCase_Factory implements Factory<AppInfoSharedPreferencesUseCase> {
  private final Provider<SharedPreferencesUseCase> sharedPreferencesUseCaseProvider;

  public AppInfoSharedPreferencesUseCase_Factory(
      Provider<SharedPreferencesUseCase> sharedPreferencesUseCaseProvider) {
    this.sharedPreferencesUseCaseProvider = sharedPreferencesUseCaseProvider;
  }

  @Override
  public AppInfoSharedPreferencesUseCase get() {
    // Runs on every request, so each result is a separate AppInfoSharedPreferencesUseCase. Whether
    // they share one SharedPreferencesUseCase depends on that provider.
    return newInstance(sharedPreferencesUseCaseProvider.get());
  }

  public static AppInfoSharedPreferencesUseCase_Factory create(
      Provider<SharedPreferencesUseCase> sharedPreferencesUseCaseProvider) {
    return new AppInfoSharedPreferencesUseCase_Factory(sharedPreferencesUseCaseProvider);
  }

  public static AppInfoSharedPreferencesUseCase newInstance(
      SharedPreferencesUseCase sharedPreferencesUseCase) {
    return new AppInfoSharedPreferencesUseCase(sharedPreferencesUseCase);
  }
}
