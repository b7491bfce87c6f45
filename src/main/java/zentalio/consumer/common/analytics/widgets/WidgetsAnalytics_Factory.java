/*
 * Builds widgetsanalytics.AnalyticsHolder instances from an AnalyticsTracker. get() obtains the
 * tracker from the stored provider and passes it to newInstance(), producing a new holder on each
 * call. create() wraps a provider in a new factory.
 */
package zentalio.consumer.common.analytics.widgets;

import widgetsanalytics.AnalyticsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.analyticsapi.AnalyticsTracker;

public final class WidgetsAnalytics_Factory implements Factory<AnalyticsHolder> {
  private final Provider<AnalyticsTracker> myAnalyticsProvider;

  public WidgetsAnalytics_Factory(Provider<AnalyticsTracker> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public AnalyticsHolder get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static WidgetsAnalytics_Factory create(Provider<AnalyticsTracker> myAnalyticsProvider) {
    return new WidgetsAnalytics_Factory(myAnalyticsProvider);
  }

  public static AnalyticsHolder newInstance(AnalyticsTracker myAnalytics) {
    return new AnalyticsHolder(myAnalytics);
  }
}
