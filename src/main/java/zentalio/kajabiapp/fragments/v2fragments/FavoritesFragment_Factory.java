/*
 * Creates FavoritesFragment2 instances for Dagger. Of its five providers, get keeps just two
 * results, the database wrapper and the display metrics helper, cast into fragment fields. The
 * gson, sp and dbUtils providers are still called first, once per get, and their values dropped.
 * Unlike several sibling factories here, no site id use case is involved.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

public final class FavoritesFragment_Factory implements Factory<FavoritesFragment2> {
  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider spProvider;

  private final javax.inject.Provider dbUtilsProvider;

  private final javax.inject.Provider synchronousDBWrapperProvider;

  private final javax.inject.Provider dmuProvider;

  /**
   * The parameter order fixes the call order in get: dbUtils sits between sp and the database
   * wrapper.
   */
  public FavoritesFragment_Factory(javax.inject.Provider gsonProvider,
      javax.inject.Provider spProvider, javax.inject.Provider dbUtilsProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
  }

  @Override
  public FavoritesFragment2 get() {
    FavoritesFragment2 instance = newInstance();
    // Requested from the graph but not kept by the fragment
    gsonProvider.get();
    spProvider.get();
    dbUtilsProvider.get();
    // Cast from a raw provider; a provider of another type throws ClassCastException here.
    instance.synchronousDBWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    instance.dmu = (DisplayMetricsUtil) dmuProvider.get();
    return instance;
  }

  public static FavoritesFragment_Factory create(javax.inject.Provider gsonProvider,
      javax.inject.Provider spProvider, javax.inject.Provider dbUtilsProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider) {
    return new FavoritesFragment_Factory(gsonProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider);
  }

  /**
   * Bypasses injection; dmu and synchronousDBWrapper remain unassigned by this class.
   */
  public static FavoritesFragment2 newInstance() {
    return new FavoritesFragment2();
  }
}
