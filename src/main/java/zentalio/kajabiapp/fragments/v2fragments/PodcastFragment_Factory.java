package zentalio.kajabiapp.fragments.v2fragments;

import com.google.gson.Gson;

import dagger.internal.Factory;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

/**
 * Unlike most sibling factories, this one keeps gson on the fragment and drops
 * synchronousDBWrapper.
 */
public final class PodcastFragment_Factory implements Factory<PodcastFragment> {
  private final ra.a gsonProvider;

  private final ra.a spProvider;

  private final ra.a dbUtilsProvider;

  private final ra.a synchronousDBWrapperProvider;

  private final ra.a dmuProvider;

  public PodcastFragment_Factory(ra.a gsonProvider, ra.a spProvider,
      ra.a dbUtilsProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
  }

  @Override
  public PodcastFragment get() {
    PodcastFragment instance = newInstance();
    // gsonProvider must supply a Gson. Any other type throws here, before the remaining sources
    // are asked.
    instance.gson = (Gson) gsonProvider.get();
    // Requested from the graph but not kept by the fragment
    spProvider.get();
    dbUtilsProvider.get();
    synchronousDBWrapperProvider.get();
    instance.dmu = (DisplayMetricsUtil) dmuProvider.get();
    return instance;
  }

  public static PodcastFragment_Factory create(ra.a gsonProvider,
      ra.a spProvider, ra.a dbUtilsProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider) {
    return new PodcastFragment_Factory(gsonProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider);
  }

  public static PodcastFragment newInstance() {
    return new PodcastFragment();
  }
}
