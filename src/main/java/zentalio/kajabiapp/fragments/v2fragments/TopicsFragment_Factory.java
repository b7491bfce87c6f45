/*
 * Builds a TopicsFragment with its no-argument constructor and fills three of its fields from raw
 * providers, casting each value to the field's type.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

public final class TopicsFragment_Factory implements Factory<TopicsFragment> {
  /**
   * Raw Provider fields: types are checked only by the casts in get, at call time.
   */
  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider spProvider;

  private final javax.inject.Provider synchronousDBWrapperProvider;

  private final javax.inject.Provider dmuProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  public TopicsFragment_Factory(javax.inject.Provider gsonProvider,
      javax.inject.Provider spProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider, javax.inject.Provider siteIdUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public TopicsFragment get() {
    // Each call makes a fresh fragment; nothing is cached between calls, and every provider is
    // asked once per call, in declaration order.
    TopicsFragment instance = newInstance();
    // Gson and preferences are still resolved, but the fragment keeps neither
    gsonProvider.get();
    spProvider.get();
    // A provider whose value is not a SynchronousDBWrapper, DisplayMetricsUtil or SiteIdUseCase
    // respectively fails at its cast with a ClassCastException.
    instance.dbWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    instance.displayHelper = (DisplayMetricsUtil) dmuProvider.get();
    instance.accessChecker = (SiteIdUseCase) siteIdUseCaseProvider.get();
    return instance;
  }

  public static TopicsFragment_Factory create(javax.inject.Provider gsonProvider,
      javax.inject.Provider spProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider, javax.inject.Provider siteIdUseCaseProvider) {
    // All five arguments share the type javax.inject.Provider, so a swapped order still compiles; it must match the
    // constructor.
    return new TopicsFragment_Factory(gsonProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Returns a bare fragment with none of the three fields set; get is the path that injects them.
   */
  public static TopicsFragment newInstance() {
    return new TopicsFragment();
  }
}
