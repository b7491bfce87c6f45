/*
 * Builds an AnalyticsTracker from six dependencies: a MyRudderStackAnalytics, a PreferenceStore, a
 * LoginStatusUseCase, an FCMIDUseCase, a DateFormatter and an enabled flag. The constructor and
 * create() only store Provider handles, and nothing is resolved until get() runs. get() pulls one
 * value from each provider and passes them to newInstance(), the single place that calls the
 * AnalyticsTracker constructor. Callers that already hold the objects can call newInstance()
 * directly.
 */
package zentalio.consumer.common.analytics;

import dagger.internal.Factory;

import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;

import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;

import zentalio.kajabiapp.utilities.PreferenceStore;

import app.datetime.DateFormatter;

import javax.inject.Provider;

import site.LoginStatusUseCase;

import app.analyticsapi.AnalyticsTracker;

public final class MyAnalytics_Factory implements Factory<AnalyticsTracker> {
  private final Provider<MyRudderStackAnalytics> myRudderStackAnalyticsProvider;

  private final Provider<PreferenceStore> spProvider;

  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  private final Provider<FCMIDUseCase> fcmidUseCaseProvider;

  private final Provider<DateFormatter> getDateTimeUseCaseProvider;

  private final Provider<Boolean> isEnabledProvider;

  public MyAnalytics_Factory(Provider<MyRudderStackAnalytics> myRudderStackAnalyticsProvider,
      Provider<PreferenceStore> spProvider, Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<FCMIDUseCase> fcmidUseCaseProvider, Provider<DateFormatter> getDateTimeUseCaseProvider,
      Provider<Boolean> isEnabledProvider) {
    this.myRudderStackAnalyticsProvider = myRudderStackAnalyticsProvider;
    this.spProvider = spProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
    this.fcmidUseCaseProvider = fcmidUseCaseProvider;
    this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
    this.isEnabledProvider = isEnabledProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Each call queries all six providers again, left to right, and returns a new
    // AnalyticsTracker. Whether the dependencies are shared depends on how those providers are
    // scoped. The Boolean from isEnabledProvider is unboxed into the boolean parameter, so a null
    // value throws NullPointerException here.
    return newInstance(myRudderStackAnalyticsProvider.get(), spProvider.get(), loginStatusUseCaseProvider.get(), fcmidUseCaseProvider.get(), getDateTimeUseCaseProvider.get(), isEnabledProvider.get());
  }

  /**
   * Static counterpart of the constructor, so the factory can be wired without resolving any
   * provider.
   */
  public static MyAnalytics_Factory create(
      Provider<MyRudderStackAnalytics> myRudderStackAnalyticsProvider,
      Provider<PreferenceStore> spProvider, Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<FCMIDUseCase> fcmidUseCaseProvider,
      Provider<DateFormatter> getDateTimeUseCaseProvider, Provider<Boolean> isEnabledProvider) {
    return new MyAnalytics_Factory(myRudderStackAnalyticsProvider, spProvider, loginStatusUseCaseProvider, fcmidUseCaseProvider, getDateTimeUseCaseProvider, isEnabledProvider);
  }

  public static AnalyticsTracker newInstance(MyRudderStackAnalytics myRudderStackAnalytics,
      PreferenceStore sp, LoginStatusUseCase loginStatusUseCase, FCMIDUseCase fcmIDUseCase,
      DateFormatter getDateTimeUseCase, boolean isEnabled) {
    return new AnalyticsTracker(myRudderStackAnalytics, sp, loginStatusUseCase, fcmIDUseCase, getDateTimeUseCase, isEnabled);
  }
}
