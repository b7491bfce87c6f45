package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

/**
 * Builds a CommentReplyFragment, not a class named after this factory. Every call to get() yields
 * a new fragment that is injected separately.
 */
public final class DrillDPushNotificationPostFragment_Factory implements Factory<CommentReplyFragment> {
  private final ra.a gsonProvider;

  private final ra.a spProvider;

  private final ra.a synchronousDBWrapperProvider;

  private final ra.a dmuProvider;

  private final ra.a siteIdUseCaseProvider;

  public DrillDPushNotificationPostFragment_Factory(ra.a gsonProvider,
      ra.a spProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider, ra.a siteIdUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public CommentReplyFragment get() {
    // Fields are set only after the no-argument constructor returns, so the fragment's constructor
    // still sees synchronousDBWrapper, dmu and siteIdUseCase unset.
    CommentReplyFragment instance = newInstance();
    // Requested from the graph but not kept by the fragment
    gsonProvider.get();
    spProvider.get();
    // If the source supplies any other type, this cast throws ClassCastException.
    instance.synchronousDBWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    instance.dmu = (DisplayMetricsUtil) dmuProvider.get();
    instance.siteIdUseCase = (SiteIdUseCase) siteIdUseCaseProvider.get();
    return instance;
  }

  public static DrillDPushNotificationPostFragment_Factory create(
      ra.a gsonProvider,
      ra.a spProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider, ra.a siteIdUseCaseProvider) {
    return new DrillDPushNotificationPostFragment_Factory(gsonProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  public static CommentReplyFragment newInstance() {
    return new CommentReplyFragment();
  }
}
