/*
 * Builds PostFragment instances with the widest injection in this package: eight providers, six of
 * whose results are cast and stored on the fragment. Each get call constructs a new fragment and
 * resolves the providers strictly in constructor order, discarding the dbUtils and site id use
 * case results. The sp provider feeds a PreferenceStore field and the exoplayerVideoHelper
 * provider feeds an ExoPlayerManager field, so those bindings must produce those types.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.google.gson.Gson;

import dagger.internal.Factory;
import zentalio.kajabiapp.exoplayer.ExoPlayerManager;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class PostFragment_Factory implements Factory<PostFragment> {
  private final javax.inject.Provider gsonProvider;

  /**
   * Its value is stored as the fragment's PreferenceStore, so the bound object must be one.
   */
  private final javax.inject.Provider spProvider;

  private final javax.inject.Provider dbUtilsProvider;

  private final javax.inject.Provider synchronousDBWrapperProvider;

  private final javax.inject.Provider dmuProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  private final javax.inject.Provider coreRepositoryProvider;

  /**
   * Supplies the fragment's exoPlayerManager; the cast in get requires an ExoPlayerManager.
   */
  private final javax.inject.Provider exoplayerVideoHelperProvider;

  /**
   * Argument order here must match create and the order used in get; swapping two providers of
   * different types would surface only as a ClassCastException at get time.
   */
  public PostFragment_Factory(javax.inject.Provider gsonProvider, javax.inject.Provider spProvider,
      javax.inject.Provider dbUtilsProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider, javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider coreRepositoryProvider,
      javax.inject.Provider exoplayerVideoHelperProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.exoplayerVideoHelperProvider = exoplayerVideoHelperProvider;
  }

  @Override
  public PostFragment get() {
    PostFragment instance = newInstance();
    instance.gson = (Gson) gsonProvider.get();
    // If any cast below fails, the fields already assigned belong to a fragment that is never
    // returned.
    instance.preferenceStore = (PreferenceStore) spProvider.get();
    // Requested from the graph but not kept by the fragment
    dbUtilsProvider.get();
    instance.synchronousDBWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    instance.displayMetricsUtil = (DisplayMetricsUtil) dmuProvider.get();
    // Requested from the graph but not kept by the fragment
    siteIdUseCaseProvider.get();
    // Providers are raw, so casting is the only check that the repository binding has the expected
    // type.
    instance.coreRepository = (CoreRepository) coreRepositoryProvider.get();
    instance.exoPlayerManager = (ExoPlayerManager) exoplayerVideoHelperProvider.get();
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static PostFragment_Factory create(javax.inject.Provider gsonProvider,
      javax.inject.Provider spProvider, javax.inject.Provider dbUtilsProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider, javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider coreRepositoryProvider,
      javax.inject.Provider exoplayerVideoHelperProvider) {
    return new PostFragment_Factory(gsonProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider, coreRepositoryProvider, exoplayerVideoHelperProvider);
  }

  /**
   * No injection here; the six fields stay unset unless assigned elsewhere.
   */
  public static PostFragment newInstance() {
    return new PostFragment();
  }
}
