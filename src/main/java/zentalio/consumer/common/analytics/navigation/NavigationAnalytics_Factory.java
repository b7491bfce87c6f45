/*
 * Creates navigationanalytics.AnalyticsHolder objects, each wrapping one AnalyticsTracker. get()
 * resolves the tracker from the provider on every call and hands it to newInstance(), so no holder
 * is cached here. create() just builds a factory around a provider.
 */
package zentalio.consumer.common.analytics.navigation;

import navigationanalytics.AnalyticsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.analyticsapi.AnalyticsTracker;

public final class NavigationAnalytics_Factory implements Factory<AnalyticsHolder> {
  private final Provider<AnalyticsTracker> myAnalyticsProvider;

  public NavigationAnalytics_Factory(Provider<AnalyticsTracker> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public AnalyticsHolder get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static NavigationAnalytics_Factory create(
      Provider<AnalyticsTracker> myAnalyticsProvider) {
    return new NavigationAnalytics_Factory(myAnalyticsProvider);
  }

  public static AnalyticsHolder newInstance(AnalyticsTracker myAnalytics) {
    return new AnalyticsHolder(myAnalytics);
  }
}
