package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

/**
 * Builds TopicPostFragment, a class whose name differs from this factory's.
 */
public final class DrillDTopicPostFragment_Factory implements Factory<TopicPostFragment> {
  private final ra.a gsonProvider;

  private final ra.a spProvider;

  private final ra.a synchronousDBWrapperProvider;

  private final ra.a dmuProvider;

  private final ra.a siteIdUseCaseProvider;

  public DrillDTopicPostFragment_Factory(ra.a gsonProvider,
      ra.a spProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider, ra.a siteIdUseCaseProvider) {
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
    // The dropped calls still ask each source for a value, so any work done to produce it happens
    // on every get().
    spProvider.get();
    instance.synchronousDBWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    instance.dmu = (DisplayMetricsUtil) dmuProvider.get();
    instance.siteIdUseCase = (SiteIdUseCase) siteIdUseCaseProvider.get();
    return instance;
  }

  public static DrillDTopicPostFragment_Factory create(ra.a gsonProvider,
      ra.a spProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider, ra.a siteIdUseCaseProvider) {
    return new DrillDTopicPostFragment_Factory(gsonProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Returns an uninjected fragment. synchronousDBWrapper, dmu and siteIdUseCase stay unset until a
   * caller assigns them.
   */
  public static TopicPostFragment newInstance() {
    return new TopicPostFragment();
  }
}
