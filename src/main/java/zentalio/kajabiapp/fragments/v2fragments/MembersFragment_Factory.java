/*
 * Constructs MembersFragment objects for Dagger's graph. get never reuses an instance: it calls
 * newInstance, then fetches from all five providers in constructor order. It stores three cast
 * results in the fragment and ignores the gson and sp results, though those two calls still
 * execute on every get.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

public final class MembersFragment_Factory implements Factory<MembersFragment> {
  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider spProvider;

  private final javax.inject.Provider synchronousDBWrapperProvider;

  private final javax.inject.Provider dmuProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  /**
   * Providers are stored unresolved, so building the factory performs no lookups.
   */
  public MembersFragment_Factory(javax.inject.Provider gsonProvider, javax.inject.Provider spProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider, javax.inject.Provider siteIdUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public MembersFragment get() {
    MembersFragment instance = newInstance();
    // Requested from the graph but not kept by the fragment
    gsonProvider.get();
    spProvider.get();
    // A wrong binding type fails at this cast with ClassCastException, and the fragment is never
    // returned.
    instance.synchronousDBWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    instance.dmu = (DisplayMetricsUtil) dmuProvider.get();
    instance.siteIdUseCase = (SiteIdUseCase) siteIdUseCaseProvider.get();
    return instance;
  }

  public static MembersFragment_Factory create(javax.inject.Provider gsonProvider,
      javax.inject.Provider spProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider, javax.inject.Provider siteIdUseCaseProvider) {
    return new MembersFragment_Factory(gsonProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Used by get, and usable alone when the caller assigns the fields itself.
   */
  public static MembersFragment newInstance() {
    return new MembersFragment();
  }
}
