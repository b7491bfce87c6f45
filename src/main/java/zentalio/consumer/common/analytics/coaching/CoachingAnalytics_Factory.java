/*
 * Supplies a CoachingSessionTracker built around an AnalyticsTracker. The constructor only keeps
 * the provider. get() asks it for a tracker on every call and returns a fresh
 * CoachingSessionTracker through newInstance(), which callers that already hold a tracker can use
 * directly.
 */
package zentalio.consumer.common.analytics.coaching;

import coaching.analytics.CoachingSessionTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.analyticsapi.AnalyticsTracker;

public final class CoachingAnalytics_Factory implements Factory<CoachingSessionTracker> {
  private final Provider<AnalyticsTracker> myAnalyticsProvider;

  public CoachingAnalytics_Factory(Provider<AnalyticsTracker> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public CoachingSessionTracker get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static CoachingAnalytics_Factory create(Provider<AnalyticsTracker> myAnalyticsProvider) {
    return new CoachingAnalytics_Factory(myAnalyticsProvider);
  }

  public static CoachingSessionTracker newInstance(AnalyticsTracker myAnalytics) {
    return new CoachingSessionTracker(myAnalytics);
  }
}
