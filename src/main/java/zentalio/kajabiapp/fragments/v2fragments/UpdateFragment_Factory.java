package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;

import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * This factory produces AnnouncementDetailFragment. Of its five providers, only preferences and
 * display metrics end up on the instance.
 */
public final class UpdateFragment_Factory implements Factory<AnnouncementDetailFragment> {
  private final ra.a gsonProvider;

  private final ra.a spProvider;

  private final ra.a dbUtilsProvider;

  private final ra.a synchronousDBWrapperProvider;

  private final ra.a dmuProvider;

  public UpdateFragment_Factory(ra.a gsonProvider,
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
  public AnnouncementDetailFragment get() {
    AnnouncementDetailFragment instance = newInstance();
    // Gson and the database helpers are still resolved, but the fragment keeps none of them
    gsonProvider.get();
    // Providers are called in constructor order, so any side effects of resolving them happen in
    // that order.
    instance.preferenceStore = (PreferenceStore) spProvider.get();
    dbUtilsProvider.get();
    synchronousDBWrapperProvider.get();
    instance.displayMetricsUtil = (DisplayMetricsUtil) dmuProvider.get();
    return instance;
  }

  public static UpdateFragment_Factory create(ra.a gsonProvider,
      ra.a spProvider, ra.a dbUtilsProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider) {
    // All five arguments share one type, so a swapped order still compiles; keep it identical to
    // the constructor.
    return new UpdateFragment_Factory(gsonProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider);
  }

  public static AnnouncementDetailFragment newInstance() {
    return new AnnouncementDetailFragment();
  }
}
