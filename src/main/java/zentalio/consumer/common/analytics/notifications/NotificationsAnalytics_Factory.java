/*
 * Yields notificationsanalytics.AnalyticsHolder instances built on an AnalyticsTracker. Only the
 * provider is stored. get() resolves a tracker per call and constructs a new holder through
 * newInstance(), which can also be called directly when a tracker is already available.
 */
package zentalio.consumer.common.analytics.notifications;

import notificationsanalytics.AnalyticsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.analyticsapi.AnalyticsTracker;

public final class NotificationsAnalytics_Factory implements Factory<AnalyticsHolder> {
  private final Provider<AnalyticsTracker> myAnalyticsProvider;

  public NotificationsAnalytics_Factory(Provider<AnalyticsTracker> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public AnalyticsHolder get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static NotificationsAnalytics_Factory create(
      Provider<AnalyticsTracker> myAnalyticsProvider) {
    return new NotificationsAnalytics_Factory(myAnalyticsProvider);
  }

  public static AnalyticsHolder newInstance(AnalyticsTracker myAnalytics) {
    return new AnalyticsHolder(myAnalytics);
  }
}
