/*
 * Produces MonetizationAnalytics objects that wrap an AnalyticsTracker. The factory holds only the
 * tracker provider. Each get() resolves a tracker and delegates to newInstance(), the sole caller
 * of the MonetizationAnalytics constructor, so repeated calls return distinct instances.
 */
package zentalio.consumer.common.analytics.monetization;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.analyticsapi.AnalyticsTracker;

import monetizationanalytics.MonetizationAnalytics;

public final class MonetizationAnalytics_Factory implements Factory<MonetizationAnalytics> {
  private final Provider<AnalyticsTracker> myAnalyticsProvider;

  public MonetizationAnalytics_Factory(Provider<AnalyticsTracker> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public MonetizationAnalytics get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static MonetizationAnalytics_Factory create(
      Provider<AnalyticsTracker> myAnalyticsProvider) {
    return new MonetizationAnalytics_Factory(myAnalyticsProvider);
  }

  public static MonetizationAnalytics newInstance(AnalyticsTracker myAnalytics) {
    return new MonetizationAnalytics(myAnalytics);
  }
}
