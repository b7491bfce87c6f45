/*
 * Dagger factory that produces a CommentFragment by plain construction followed by field
 * injection. get() builds a new fragment, calls all five providers in a fixed order and assigns
 * the database wrapper, display metrics helper and site id use case to the fragment's fields.
 * create() wraps the providers, and newInstance() builds a fragment with none of them set.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class DrillDCommunitySearchCommentFragment_Factory implements Factory<CommentFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<PreferenceStore> spProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<DisplayMetricsUtil> dmuProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until get() runs.
   */
  public DrillDCommunitySearchCommentFragment_Factory(Provider<Gson> gsonProvider,
      Provider<PreferenceStore> spProvider, Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<DisplayMetricsUtil> dmuProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public CommentFragment get() {
    // Each call yields a new fragment; an exception from any provider propagates before the
    // fragment is returned.
    CommentFragment instance = newInstance();
    // gson and preferences are fetched but not stored on the fragment
    Gson gson = gsonProvider.get();
    PreferenceStore sp = spProvider.get();
    instance.synchronousDBWrapper = synchronousDBWrapperProvider.get();
    instance.displayMetricsUtil = dmuProvider.get();
    instance.siteIdUseCase = siteIdUseCaseProvider.get();
    return instance;
  }

  /**
   * Static entry that only forwards the five providers to the constructor.
   */
  public static DrillDCommunitySearchCommentFragment_Factory create(
      Provider<Gson> gsonProvider, Provider<PreferenceStore> spProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<DisplayMetricsUtil> dmuProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new DrillDCommunitySearchCommentFragment_Factory(gsonProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Returns a bare fragment; its three injected fields stay unset until get() or another caller
   * assigns them.
   */
  public static CommentFragment newInstance() {
    return new CommentFragment();
  }
}
