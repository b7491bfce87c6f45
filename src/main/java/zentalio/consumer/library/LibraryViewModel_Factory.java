/*
 * Provides LibraryViewModel objects for Dagger from nine raw javax.inject.Provider references: the
 * site id, the selected-site cache, the coaching and podcasts repositories, two domain mappers, a
 * resource provider, navigation analytics and a coroutine dispatcher. Each get() asks every
 * provider for a value, casts it and passes all nine to newInstance, which calls the view model
 * constructor in the same fixed order. The factory holds no state besides the providers and caches
 * nothing, so each get() yields a new view model. create and newInstance are static entry points,
 * for wiring from providers or from ready values respectively.
 */
package zentalio.consumer.library;

import analytics2.AnalyticsHolder;

import app.coaching.CoachingProgramsDomainMapper;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.local.ObserveSelectedSiteInfoCache;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.podcasts.repo.PodcastsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import app.podcast.domain.PodcastDomainMapper;

import resources.ResourceProvider;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final javax.inject.Provider siteIdUseCaseProvider;

  private final javax.inject.Provider observeSelectedSiteInfoCacheProvider;

  private final javax.inject.Provider coachingRepositoryProvider;

  private final javax.inject.Provider podcastsRepositoryProvider;

  /**
   * get() casts this provider's value to CoachingProgramsDomainMapper, and that value becomes the
   * fifth constructor argument.
   */
  private final javax.inject.Provider coachingProgramsDomainUseCaseProvider;

  /**
   * Its value is cast to PodcastDomainMapper and passed as the sixth argument.
   */
  private final javax.inject.Provider podcastsDomainUseCaseProvider;

  private final javax.inject.Provider resourceProvider;

  /**
   * Its value is cast to AnalyticsHolder and passed as navigationAnalytics.
   */
  private final javax.inject.Provider navigationAnalyticsProvider;

  /**
   * Whatever CoroutineDispatcher this provider yields becomes the view model's last constructor
   * argument.
   */
  private final javax.inject.Provider dispatcherProvider;

  /**
   * The providers are stored without checks, so a null provider fails with a NullPointerException
   * only when get() reaches it.
   */
  public LibraryViewModel_Factory(javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider observeSelectedSiteInfoCacheProvider,
      javax.inject.Provider coachingRepositoryProvider,
      javax.inject.Provider podcastsRepositoryProvider,
      javax.inject.Provider coachingProgramsDomainUseCaseProvider,
      javax.inject.Provider podcastsDomainUseCaseProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider navigationAnalyticsProvider,
      javax.inject.Provider dispatcherProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.observeSelectedSiteInfoCacheProvider = observeSelectedSiteInfoCacheProvider;
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.coachingProgramsDomainUseCaseProvider = coachingProgramsDomainUseCaseProvider;
    this.podcastsDomainUseCaseProvider = podcastsDomainUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.navigationAnalyticsProvider = navigationAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LibraryViewModel get() {
    // The providers are called left to right in constructor order. If one throws, the values
    // produced before it are discarded and no view model is built. Because the providers are raw,
    // a wrongly bound type fails here with a ClassCastException rather than at wiring.
    return newInstance((SiteIdUseCase) siteIdUseCaseProvider.get(), (ObserveSelectedSiteInfoCache) observeSelectedSiteInfoCacheProvider.get(), (CoachingRepository) coachingRepositoryProvider.get(), (PodcastsRepository) podcastsRepositoryProvider.get(), (CoachingProgramsDomainMapper) coachingProgramsDomainUseCaseProvider.get(), (PodcastDomainMapper) podcastsDomainUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (AnalyticsHolder) navigationAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor, so their positions must match
   * exactly.
   */
  public static LibraryViewModel_Factory create(javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider observeSelectedSiteInfoCacheProvider,
      javax.inject.Provider coachingRepositoryProvider,
      javax.inject.Provider podcastsRepositoryProvider,
      javax.inject.Provider coachingProgramsDomainUseCaseProvider,
      javax.inject.Provider podcastsDomainUseCaseProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider navigationAnalyticsProvider,
      javax.inject.Provider dispatcherProvider) {
    return new LibraryViewModel_Factory(siteIdUseCaseProvider, observeSelectedSiteInfoCacheProvider, coachingRepositoryProvider, podcastsRepositoryProvider, coachingProgramsDomainUseCaseProvider, podcastsDomainUseCaseProvider, resourceProvider, navigationAnalyticsProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers, letting callers build the view model from hand-made dependencies in
   * the same nine-argument order.
   */
  public static LibraryViewModel newInstance(SiteIdUseCase siteIdUseCase,
      ObserveSelectedSiteInfoCache observeSelectedSiteInfoCache,
      CoachingRepository coachingRepository, PodcastsRepository podcastsRepository,
      CoachingProgramsDomainMapper coachingProgramsDomainUseCase,
      PodcastDomainMapper podcastsDomainUseCase, ResourceProvider resourceProvider,
      AnalyticsHolder navigationAnalytics, CoroutineDispatcher dispatcher) {
    return new LibraryViewModel(siteIdUseCase, observeSelectedSiteInfoCache, coachingRepository, podcastsRepository, coachingProgramsDomainUseCase, podcastsDomainUseCase, resourceProvider, navigationAnalytics, dispatcher);
  }
}
