/*
 * Supplies authanalytics.AnalyticsHolder objects, each wrapping an AnalyticsTracker taken from the
 * stored provider. get() resolves the tracker anew on every call and forwards it to newInstance(),
 * the only place the holder is constructed. create() simply wraps a provider in a new factory.
 */
package zentalio.consumer.common.analytics.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.analyticsapi.AnalyticsTracker;

import authanalytics.AnalyticsHolder;

public final class AuthenticationAnalytics_Factory implements Factory<AnalyticsHolder> {
  private final Provider<AnalyticsTracker> myAnalyticsProvider;

  public AuthenticationAnalytics_Factory(Provider<AnalyticsTracker> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public AnalyticsHolder get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static AuthenticationAnalytics_Factory create(
      Provider<AnalyticsTracker> myAnalyticsProvider) {
    return new AuthenticationAnalytics_Factory(myAnalyticsProvider);
  }

  public static AnalyticsHolder newInstance(AnalyticsTracker myAnalytics) {
    return new AnalyticsHolder(myAnalytics);
  }
}
