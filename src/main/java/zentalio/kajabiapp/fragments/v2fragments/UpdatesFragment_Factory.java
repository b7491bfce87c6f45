package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;

import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

/**
 * Produces UpdatesFragment2; only the display metrics helper is stored on the instance.
 */
public final class UpdatesFragment_Factory implements Factory<UpdatesFragment2> {
  private final ra.a gsonProvider;

  private final ra.a spProvider;

  private final ra.a dbUtilsProvider;

  private final ra.a synchronousDBWrapperProvider;

  private final ra.a dmuProvider;

  public UpdatesFragment_Factory(ra.a gsonProvider,
      ra.a spProvider, ra.a dbUtilsProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
  }

  @Override
  public UpdatesFragment2 get() {
    UpdatesFragment2 instance = newInstance();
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

  public static UpdatesFragment_Factory create(ra.a gsonProvider,
      ra.a spProvider, ra.a dbUtilsProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider) {
    // Argument order must match the constructor; all five share the type ra.a, so a swap still
    // compiles.
    return new UpdatesFragment_Factory(gsonProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider);
  }

  public static UpdatesFragment2 newInstance() {
    return new UpdatesFragment2();
  }
}
