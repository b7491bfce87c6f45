/*
 * Supplies AppInfoFieldsValidator instances, which need no dependencies. create() returns the
 * shared AppInfoFieldsValidUseCaseProvider.factory rather than a new factory, while get() builds a
 * fresh validator on every call.
 */
package zentalio.consumer.common.appinfo.domain;

import app.appinfo2.AppInfoFieldsValidUseCaseProvider;
import app.appinfo2.AppInfoFieldsValidator;

import dagger.internal.Factory;

public final class AppInfoFieldsValidUseCase_Factory implements Factory<AppInfoFieldsValidator> {
  @Override
  public AppInfoFieldsValidator get() {
    return newInstance();
  }

  public static AppInfoFieldsValidUseCase_Factory create() {
    return AppInfoFieldsValidUseCaseProvider.factory;
  }

  public static AppInfoFieldsValidator newInstance() {
    return new AppInfoFieldsValidator();
  }
}
