/*
 * Produces TopicPostFragment objects on demand through Dagger's Factory interface. Each get call
 * constructs one, queries the five providers in the order they were passed, and casts and assigns
 * three of the results; gson and sp are queried but their values go nowhere.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

public final class DrillDTopicPostFragment_Factory implements Factory<TopicPostFragment> {
  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider spProvider;

  private final javax.inject.Provider synchronousDBWrapperProvider;

  private final javax.inject.Provider dmuProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  /**
   * Keeps each provider reference unchanged; nothing is resolved until get runs, so construction
   * cannot fail on a missing binding.
   */
  public DrillDTopicPostFragment_Factory(javax.inject.Provider gsonProvider,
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
  public TopicPostFragment get() {
    TopicPostFragment instance = newInstance();
    // Requested from the graph but not kept by the fragment
    gsonProvider.get();
    spProvider.get();
    // A failed cast here leaves the partly filled fragment unreachable, since the exception leaves
    // get before the return.
    instance.synchronousDBWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    instance.dmu = (DisplayMetricsUtil) dmuProvider.get();
    instance.siteIdUseCase = (SiteIdUseCase) siteIdUseCaseProvider.get();
    return instance;
  }

  public static DrillDTopicPostFragment_Factory create(javax.inject.Provider gsonProvider,
      javax.inject.Provider spProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider, javax.inject.Provider siteIdUseCaseProvider) {
    return new DrillDTopicPostFragment_Factory(gsonProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Returns a fragment with no injected fields; only get fills them.
   */
  public static TopicPostFragment newInstance() {
    return new TopicPostFragment();
  }
}
