/*
 * Builds a CommentReplyFragment for Dagger from five stored providers. Each get call makes a fresh
 * fragment with newInstance, then calls every provider once, in constructor order. Three of the
 * results are cast and written into fragment fields, and two are fetched and discarded. create and
 * the constructor are interchangeable ways to make the factory.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

public final class DrillDPushNotificationPostFragment_Factory implements Factory<CommentReplyFragment> {
  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider spProvider;

  private final javax.inject.Provider synchronousDBWrapperProvider;

  private final javax.inject.Provider dmuProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  /**
   * Stores the providers as given, with no null check; a null one fails only when get reaches it,
   * with a NullPointerException.
   */
  public DrillDPushNotificationPostFragment_Factory(javax.inject.Provider gsonProvider,
      javax.inject.Provider spProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider, javax.inject.Provider siteIdUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public CommentReplyFragment get() {
    CommentReplyFragment instance = newInstance();
    // Requested from the graph but not kept by the fragment
    gsonProvider.get();
    spProvider.get();
    // The providers are raw, so these casts are the only type check; a provider yielding another
    // type throws ClassCastException here and no fragment is returned.
    instance.synchronousDBWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    instance.dmu = (DisplayMetricsUtil) dmuProvider.get();
    instance.siteIdUseCase = (SiteIdUseCase) siteIdUseCaseProvider.get();
    return instance;
  }

  public static DrillDPushNotificationPostFragment_Factory create(
      javax.inject.Provider gsonProvider,
      javax.inject.Provider spProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider, javax.inject.Provider siteIdUseCaseProvider) {
    return new DrillDPushNotificationPostFragment_Factory(gsonProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Plain construction: a fragment made here, outside get, has none of the three fields set by
   * this factory.
   */
  public static CommentReplyFragment newInstance() {
    return new CommentReplyFragment();
  }
}
