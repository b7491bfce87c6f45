/*
 * Creates a TopicFeedFragment for each Dagger request. get calls newInstance, then resolves the
 * five providers in the order given to the constructor. It casts and injects the database wrapper,
 * display metrics helper and site id use case, and discards the gson and sp results. The factory
 * keeps no instance, so fragments are never shared between calls.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

public final class TopicFragment_Factory implements Factory<TopicFeedFragment> {
  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider spProvider;

  private final javax.inject.Provider synchronousDBWrapperProvider;

  private final javax.inject.Provider dmuProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  /**
   * Only records the providers; lookups are deferred to get.
   */
  public TopicFragment_Factory(javax.inject.Provider gsonProvider, javax.inject.Provider spProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider, javax.inject.Provider siteIdUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public TopicFeedFragment get() {
    TopicFeedFragment instance = newInstance();
    // Requested from the graph but not kept by the fragment
    gsonProvider.get();
    spProvider.get();
    // Raw providers give untyped results, so a mismatched binding fails at these casts with
    // ClassCastException.
    instance.synchronousDBWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    instance.dmu = (DisplayMetricsUtil) dmuProvider.get();
    instance.siteIdUseCase = (SiteIdUseCase) siteIdUseCaseProvider.get();
    return instance;
  }

  /**
   * Static form of the constructor with identical parameter order.
   */
  public static TopicFragment_Factory create(javax.inject.Provider gsonProvider,
      javax.inject.Provider spProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider, javax.inject.Provider siteIdUseCaseProvider) {
    return new TopicFragment_Factory(gsonProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * A fragment from here alone has no injected fields.
   */
  public static TopicFeedFragment newInstance() {
    return new TopicFeedFragment();
  }
}
