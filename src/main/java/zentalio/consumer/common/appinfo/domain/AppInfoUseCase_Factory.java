/*
 * Supplies dependency-free AppInfoMapper instances. create() hands back the shared
 * AppInfoUseCaseProvider.factory, and get() creates a new mapper on every call.
 */
package zentalio.consumer.common.appinfo.domain;

import app.appinfo2.AppInfoMapper;
import app.appinfo2.AppInfoUseCaseProvider;

import dagger.internal.Factory;

public final class AppInfoUseCase_Factory implements Factory<AppInfoMapper> {
  @Override
  public AppInfoMapper get() {
    return newInstance();
  }

  public static AppInfoUseCase_Factory create() {
    return AppInfoUseCaseProvider.factory;
  }

  public static AppInfoMapper newInstance() {
    return new AppInfoMapper();
  }
}
