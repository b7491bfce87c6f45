package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

/**
 * Builds PostFragment2. Its only field set here is dmu; the other five sources are fetched and
 * dropped.
 */
public final class SearchFragment_Factory implements Factory<PostFragment2> {
  private final ra.a gsonProvider;

  private final ra.a spProvider;

  private final ra.a dbUtilsProvider;

  private final ra.a synchronousDBWrapperProvider;

  private final ra.a dmuProvider;

  private final ra.a siteIdUseCaseProvider;

  public SearchFragment_Factory(ra.a gsonProvider, ra.a spProvider,
      ra.a dbUtilsProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider, ra.a siteIdUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public PostFragment2 get() {
    PostFragment2 instance = newInstance();
    // Requested from the graph but not kept by the fragment
    gsonProvider.get();
    spProvider.get();
    dbUtilsProvider.get();
    // This value is never cast, so any type passes without error. Only the dmu cast checks a type
    // in this method.
    synchronousDBWrapperProvider.get();
    instance.dmu = (DisplayMetricsUtil) dmuProvider.get();
    // Requested from the graph but not kept by the fragment
    siteIdUseCaseProvider.get();
    return instance;
  }

  public static SearchFragment_Factory create(ra.a gsonProvider,
      ra.a spProvider, ra.a dbUtilsProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider, ra.a siteIdUseCaseProvider) {
    return new SearchFragment_Factory(gsonProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  public static PostFragment2 newInstance() {
    return new PostFragment2();
  }
}
