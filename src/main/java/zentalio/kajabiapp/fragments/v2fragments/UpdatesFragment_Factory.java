package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;

import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

/**
 * Produces UpdatesFragment; only the display metrics helper is stored on the instance.
 */
public final class UpdatesFragment_Factory implements Factory<UpdatesFragment> {
  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider spProvider;

  private final javax.inject.Provider dbUtilsProvider;

  private final javax.inject.Provider synchronousDBWrapperProvider;

  private final javax.inject.Provider dmuProvider;

  public UpdatesFragment_Factory(javax.inject.Provider gsonProvider,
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
  public UpdatesFragment get() {
    UpdatesFragment instance = newInstance();
    // Everything but the display metrics helper is resolved without being kept
    gsonProvider.get();
    spProvider.get();
    dbUtilsProvider.get();
    synchronousDBWrapperProvider.get();
    // This runs after the four unkept providers, so a failure resolving any of them surfaces
    // before this field is set.
    instance.displayMetricsUtil = (DisplayMetricsUtil) dmuProvider.get();
    return instance;
  }

  public static UpdatesFragment_Factory create(javax.inject.Provider gsonProvider,
      javax.inject.Provider spProvider, javax.inject.Provider dbUtilsProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider) {
    // Argument order must match the constructor; all five share the type javax.inject.Provider, so a swap still
    // compiles.
    return new UpdatesFragment_Factory(gsonProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider);
  }

  public static UpdatesFragment newInstance() {
    return new UpdatesFragment();
  }
}
