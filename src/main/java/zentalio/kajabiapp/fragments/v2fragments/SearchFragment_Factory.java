/*
 * Supplies SearchFragment2 objects through Dagger's Factory interface. get builds a new fragment
 * per call and walks all six providers in constructor order. The one kept value is stored in the
 * fragment's displayMetricsUtil field, and the calls before and after it still run each time.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

/**
 * Builds SearchFragment2. Its only field set here is dmu; the other five sources are fetched and
 * dropped.
 */
public final class SearchFragment_Factory implements Factory<SearchFragment2> {
  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider spProvider;

  private final javax.inject.Provider dbUtilsProvider;

  private final javax.inject.Provider synchronousDBWrapperProvider;

  private final javax.inject.Provider dmuProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  /**
   * Stores the six providers without resolving them; nothing is fetched until get.
   */
  public SearchFragment_Factory(javax.inject.Provider gsonProvider, javax.inject.Provider spProvider,
      javax.inject.Provider dbUtilsProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider, javax.inject.Provider siteIdUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public SearchFragment2 get() {
    SearchFragment2 instance = newInstance();
    // Requested from the graph but not kept by the fragment
    gsonProvider.get();
    spProvider.get();
    dbUtilsProvider.get();
    synchronousDBWrapperProvider.get();
    // This cast is the only type check on the raw dmu provider's result; a binding that is not a
    // DisplayMetricsUtil throws ClassCastException here.
    instance.displayMetricsUtil = (DisplayMetricsUtil) dmuProvider.get();
    // Requested from the graph but not kept by the fragment
    siteIdUseCaseProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor, returning a new factory per call.
   */
  public static SearchFragment_Factory create(javax.inject.Provider gsonProvider,
      javax.inject.Provider spProvider, javax.inject.Provider dbUtilsProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider, javax.inject.Provider siteIdUseCaseProvider) {
    return new SearchFragment_Factory(gsonProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Plain construction; displayMetricsUtil is left unassigned by this class.
   */
  public static SearchFragment2 newInstance() {
    return new SearchFragment2();
  }
}
