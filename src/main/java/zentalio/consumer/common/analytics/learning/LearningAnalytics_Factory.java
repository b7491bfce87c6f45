/*
 * Supplies learninganalytics.AnalyticsHolder instances around an AnalyticsTracker. get() fetches a
 * tracker from the stored provider each time and builds a new holder via newInstance(). create()
 * mirrors the constructor for static wiring.
 */
package zentalio.consumer.common.analytics.learning;

import learninganalytics.AnalyticsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.analyticsapi.AnalyticsTracker;

public final class LearningAnalytics_Factory implements Factory<AnalyticsHolder> {
  private final Provider<AnalyticsTracker> myAnalyticsProvider;

  public LearningAnalytics_Factory(Provider<AnalyticsTracker> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public AnalyticsHolder get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static LearningAnalytics_Factory create(Provider<AnalyticsTracker> myAnalyticsProvider) {
    return new LearningAnalytics_Factory(myAnalyticsProvider);
  }

  public static AnalyticsHolder newInstance(AnalyticsTracker myAnalytics) {
    return new AnalyticsHolder(myAnalytics);
  }
}
