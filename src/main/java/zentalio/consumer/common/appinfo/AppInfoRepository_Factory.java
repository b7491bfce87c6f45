/*
 * Assembles AppInfoUseCases from an AppInfoSharedPreferencesUseCase, an AppInfoFieldsValidator and
 * an AppInfoProvider. The factory stores one provider for each. get() resolves them in that order
 * and forwards them to newInstance(), which alone invokes the AppInfoUseCases constructor.
 */
package zentalio.consumer.common.appinfo;

import app.appinfo.AppInfoSharedPreferencesUseCase;
import app.appinfo.AppInfoUseCases;

import app.appinfo2.AppInfoFieldsValidator;
import app.appinfo2.AppInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoRepository_Factory implements Factory<AppInfoUseCases> {
  /**
   * Field names differ from the types they provide. The constructor, create() and newInstance()
   * all take these in the same order, so reordering one means reordering every call site.
   */
  private final Provider<AppInfoSharedPreferencesUseCase> appInfoSharedPreferencesUseCaseProvider;

  private final Provider<AppInfoFieldsValidator> appInfoFieldsValidUseCaseProvider;

  private final Provider<AppInfoProvider> appInfoRecoverFromDbUseCaseProvider;

  public AppInfoRepository_Factory(
      Provider<AppInfoSharedPreferencesUseCase> appInfoSharedPreferencesUseCaseProvider,
      Provider<AppInfoFieldsValidator> appInfoFieldsValidUseCaseProvider,
      Provider<AppInfoProvider> appInfoRecoverFromDbUseCaseProvider) {
    this.appInfoSharedPreferencesUseCaseProvider = appInfoSharedPreferencesUseCaseProvider;
    this.appInfoFieldsValidUseCaseProvider = appInfoFieldsValidUseCaseProvider;
    this.appInfoRecoverFromDbUseCaseProvider = appInfoRecoverFromDbUseCaseProvider;
  }

  @Override
  public AppInfoUseCases get() {
    // A new AppInfoUseCases is created on every call, and all three providers are queried each
    // time. Any sharing of the collaborators comes from the providers' own scoping, not from this
    // factory.
    return newInstance(appInfoSharedPreferencesUseCaseProvider.get(), appInfoFieldsValidUseCaseProvider.get(), appInfoRecoverFromDbUseCaseProvider.get());
  }

  public static AppInfoRepository_Factory create(
      Provider<AppInfoSharedPreferencesUseCase> appInfoSharedPreferencesUseCaseProvider,
      Provider<AppInfoFieldsValidator> appInfoFieldsValidUseCaseProvider,
      Provider<AppInfoProvider> appInfoRecoverFromDbUseCaseProvider) {
    return new AppInfoRepository_Factory(appInfoSharedPreferencesUseCaseProvider, appInfoFieldsValidUseCaseProvider, appInfoRecoverFromDbUseCaseProvider);
  }

  public static AppInfoUseCases newInstance(
      AppInfoSharedPreferencesUseCase appInfoSharedPreferencesUseCase,
      AppInfoFieldsValidator appInfoFieldsValidUseCase,
      AppInfoProvider appInfoRecoverFromDbUseCase) {
    return new AppInfoUseCases(appInfoSharedPreferencesUseCase, appInfoFieldsValidUseCase, appInfoRecoverFromDbUseCase);
  }
}
