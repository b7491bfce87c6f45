/*
 * Supplies DrillDTopicCommentFragment instances to Dagger. get creates a new fragment on every
 * call and then asks all five providers in turn. It injects the database wrapper, display metrics
 * helper and site id use case into the fragment's fields and discards the first two results. No
 * instance is cached, so two get calls yield two separate fragments.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

public final class DrillDTopicCommentFragment_Factory implements Factory<DrillDTopicCommentFragment> {
  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider spProvider;

  private final javax.inject.Provider synchronousDBWrapperProvider;

  private final javax.inject.Provider dmuProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  public DrillDTopicCommentFragment_Factory(javax.inject.Provider gsonProvider,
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
  public DrillDTopicCommentFragment get() {
    // Injection happens after construction, so anything the fragment's constructor runs sees these
    // fields unassigned.
    DrillDTopicCommentFragment instance = newInstance();
    // Requested from the graph but not kept by the fragment
    gsonProvider.get();
    spProvider.get();
    // Unchecked cast from a raw provider; a mismatched binding surfaces here as
    // ClassCastException.
    instance.synchronousDBWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    instance.dmu = (DisplayMetricsUtil) dmuProvider.get();
    instance.siteIdUseCase = (SiteIdUseCase) siteIdUseCaseProvider.get();
    return instance;
  }

  /**
   * Static twin of the constructor, giving a new factory per call.
   */
  public static DrillDTopicCommentFragment_Factory create(javax.inject.Provider gsonProvider,
      javax.inject.Provider spProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider, javax.inject.Provider siteIdUseCaseProvider) {
    return new DrillDTopicCommentFragment_Factory(gsonProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  public static DrillDTopicCommentFragment newInstance() {
    return new DrillDTopicCommentFragment();
  }
}
