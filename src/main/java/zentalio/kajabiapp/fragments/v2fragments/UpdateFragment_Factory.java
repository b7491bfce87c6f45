/*
 * Creates an AnnouncementDetailFragment and sets only its preference store and display metrics
 * helper, taking each from a raw provider and casting it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;

import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class UpdateFragment_Factory implements Factory<AnnouncementDetailFragment> {
  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider spProvider;

  private final javax.inject.Provider dbUtilsProvider;

  private final javax.inject.Provider synchronousDBWrapperProvider;

  private final javax.inject.Provider dmuProvider;

  /**
   * All five providers are untyped, so callers must pass them in this order: the third is the
   * database utilities provider and the fourth is the synchronous wrapper.
   */
  public UpdateFragment_Factory(javax.inject.Provider gsonProvider,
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
  public AnnouncementDetailFragment get() {
    // A new fragment per call; all five providers are asked once per call, in field order.
    AnnouncementDetailFragment instance = newInstance();
    // Gson and the database helpers are still resolved, but the fragment keeps none of them
    gsonProvider.get();
    // The casts are the only type check, so a provider yielding another type throws
    // ClassCastException here or at the display helper.
    instance.preferenceStore = (PreferenceStore) spProvider.get();
    dbUtilsProvider.get();
    synchronousDBWrapperProvider.get();
    instance.displayMetricsUtil = (DisplayMetricsUtil) dmuProvider.get();
    return instance;
  }

  public static UpdateFragment_Factory create(javax.inject.Provider gsonProvider,
      javax.inject.Provider spProvider, javax.inject.Provider dbUtilsProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider) {
    return new UpdateFragment_Factory(gsonProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider);
  }

  public static AnnouncementDetailFragment newInstance() {
    return new AnnouncementDetailFragment();
  }
}
