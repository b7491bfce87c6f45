/*
 * Creates ClearPushNotificationsUseCase objects for Dagger. The factory keeps a provider for the
 * push-notification DAO and one for NowUseCase; get() draws one value from each and forwards them
 * to newInstance, which calls the constructor. create() is the static way to build the factory
 * from those two providers.
 */
package zentalio.consumer.common.persistence.legacy.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;

import migration.ClearPushNotificationsUseCase;

import app.datetime.NowUseCase;

public final class ClearPushNotificationsUseCase_Factory implements Factory<ClearPushNotificationsUseCase> {
  private final Provider<PushNotificationDao> pushNotificationDaoProvider;

  private final Provider<NowUseCase> nowUseCaseProvider;

  public ClearPushNotificationsUseCase_Factory(Provider<PushNotificationDao> pushNotificationDaoProvider,
      Provider<NowUseCase> nowUseCaseProvider) {
    this.pushNotificationDaoProvider = pushNotificationDaoProvider;
    this.nowUseCaseProvider = nowUseCaseProvider;
  }

  @Override
  public ClearPushNotificationsUseCase get() {
    // Java evaluates arguments left to right, so the DAO provider is resolved before the
    // NowUseCase provider on every call.
    return newInstance(pushNotificationDaoProvider.get(), nowUseCaseProvider.get());
  }

  public static ClearPushNotificationsUseCase_Factory create(
      Provider<PushNotificationDao> pushNotificationDaoProvider,
      Provider<NowUseCase> nowUseCaseProvider) {
    return new ClearPushNotificationsUseCase_Factory(pushNotificationDaoProvider, nowUseCaseProvider);
  }

  public static ClearPushNotificationsUseCase newInstance(PushNotificationDao pushNotificationDao,
      NowUseCase nowUseCase) {
    return new ClearPushNotificationsUseCase(pushNotificationDao, nowUseCase);
  }
}
