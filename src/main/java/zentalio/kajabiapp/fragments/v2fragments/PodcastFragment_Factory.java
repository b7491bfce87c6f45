/*
 * Hands Dagger a new PodcastFragment per get call. Only two of the five providers feed the
 * fragment: gson goes into its gson field and dmu into displayMetricsUtil, a field named
 * differently from the dmu used by several sibling factories. The sp, dbUtils and database wrapper
 * providers are called between them, and their results are discarded.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.google.gson.Gson;

import dagger.internal.Factory;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

public final class PodcastFragment_Factory implements Factory<PodcastFragment> {
  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider spProvider;

  private final javax.inject.Provider dbUtilsProvider;

  private final javax.inject.Provider synchronousDBWrapperProvider;

  private final javax.inject.Provider dmuProvider;

  public PodcastFragment_Factory(javax.inject.Provider gsonProvider, javax.inject.Provider spProvider,
      javax.inject.Provider dbUtilsProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
  }

  @Override
  public PodcastFragment get() {
    PodcastFragment instance = newInstance();
    // First field set; the cast to Gson is the only type check on the raw provider's result.
    instance.gson = (Gson) gsonProvider.get();
    // Requested from the graph but not kept by the fragment
    spProvider.get();
    dbUtilsProvider.get();
    synchronousDBWrapperProvider.get();
    // Stored under displayMetricsUtil, not dmu, so code copied from a sibling factory must change
    // the field name.
    instance.displayMetricsUtil = (DisplayMetricsUtil) dmuProvider.get();
    return instance;
  }

  public static PodcastFragment_Factory create(javax.inject.Provider gsonProvider,
      javax.inject.Provider spProvider, javax.inject.Provider dbUtilsProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider) {
    return new PodcastFragment_Factory(gsonProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider);
  }

  /**
   * Returns a fragment with gson and displayMetricsUtil not assigned by this class.
   */
  public static PodcastFragment newInstance() {
    return new PodcastFragment();
  }
}
