/*
 * Dagger factory that builds a CourseDetailsViewModel from ten providers: the course details
 * repository, a mapper, site id, max-lines and read-more use cases, a details-changed use case,
 * resources, progress flags, analytics and a coroutine dispatcher. create() only stores the
 * providers, and nothing is resolved until get(), which asks each provider once per call and
 * forwards the results to newInstance. Each get() therefore yields a new view model, and any
 * sharing of its dependencies rests on the providers' own scoping.
 */
package zentalio.consumer.coursedetails;

import app.analytics2.AnalyticsHolder;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.coursedetails.presentation.CourseDetailsMapper;
import app.coursedetails.presentation.ReadMoreUseCase;
import app.coursedetails.presentation.ToggleMaxLinesUseCase;

import progressflags.ProgressFlagsRepository;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class CourseDetailsViewModel_Factory implements Factory<CourseDetailsViewModel> {
  /**
   * Field names don't always match the types they yield: in get(),
   * courseDetailsDomainUseCaseProvider is cast to CourseDetailsMapper and
   * toggleReadMoreOrLessUseCaseProvider to ReadMoreUseCase.
   */
  private final Provider courseDetailsRepositoryProvider;

  private final Provider courseDetailsDomainUseCaseProvider;

  private final Provider siteIdUseCaseProvider;

  private final Provider toggleMaxLinesUseCaseProvider;

  private final Provider toggleReadMoreOrLessUseCaseProvider;

  private final Provider detailsChangedUseCaseProvider;

  private final Provider resourceProvider;

  private final Provider progressFlagsRepoProvider;

  private final Provider learningAnalyticsProvider;

  private final Provider dispatcherProvider;

  /**
   * Providers are stored as given with no null checks; a null provider only fails when get() calls
   * it.
   */
  public CourseDetailsViewModel_Factory(Provider courseDetailsRepositoryProvider,
      Provider courseDetailsDomainUseCaseProvider,
      Provider siteIdUseCaseProvider,
      Provider toggleMaxLinesUseCaseProvider,
      Provider toggleReadMoreOrLessUseCaseProvider,
      Provider detailsChangedUseCaseProvider,
      Provider resourceProvider,
      Provider progressFlagsRepoProvider,
      Provider learningAnalyticsProvider,
      Provider dispatcherProvider) {
    this.courseDetailsRepositoryProvider = courseDetailsRepositoryProvider;
    this.courseDetailsDomainUseCaseProvider = courseDetailsDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.toggleMaxLinesUseCaseProvider = toggleMaxLinesUseCaseProvider;
    this.toggleReadMoreOrLessUseCaseProvider = toggleReadMoreOrLessUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.progressFlagsRepoProvider = progressFlagsRepoProvider;
    this.learningAnalyticsProvider = learningAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CourseDetailsViewModel get() {
    // Arguments are cast in constructor order. Because the raw providers return Object, a provider
    // bound to the wrong type fails here with ClassCastException rather than when the graph is
    // wired. Each get() makes ten provider calls, and each of them may create a new dependency.
    return newInstance((CourseDetailsRepository) courseDetailsRepositoryProvider.get(), (CourseDetailsMapper) courseDetailsDomainUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (ToggleMaxLinesUseCase) toggleMaxLinesUseCaseProvider.get(), (ReadMoreUseCase) toggleReadMoreOrLessUseCaseProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (ProgressFlagsRepository) progressFlagsRepoProvider.get(), (AnalyticsHolder) learningAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Wraps the ten providers in a new factory. The argument order must match the constructor's,
   * because every parameter has the same raw Provider type and a swap would still compile.
   */
  public static CourseDetailsViewModel_Factory create(
      Provider courseDetailsRepositoryProvider,
      Provider courseDetailsDomainUseCaseProvider,
      Provider siteIdUseCaseProvider,
      Provider toggleMaxLinesUseCaseProvider,
      Provider toggleReadMoreOrLessUseCaseProvider,
      Provider detailsChangedUseCaseProvider,
      Provider resourceProvider,
      Provider progressFlagsRepoProvider,
      Provider learningAnalyticsProvider,
      Provider dispatcherProvider) {
    return new CourseDetailsViewModel_Factory(courseDetailsRepositoryProvider, courseDetailsDomainUseCaseProvider, siteIdUseCaseProvider, toggleMaxLinesUseCaseProvider, toggleReadMoreOrLessUseCaseProvider, detailsChangedUseCaseProvider, resourceProvider, progressFlagsRepoProvider, learningAnalyticsProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved; this is the only
   * place in this factory that calls the constructor.
   */
  public static CourseDetailsViewModel newInstance(CourseDetailsRepository courseDetailsRepository,
      CourseDetailsMapper courseDetailsDomainUseCase, SiteIdUseCase siteIdUseCase,
      ToggleMaxLinesUseCase toggleMaxLinesUseCase, ReadMoreUseCase toggleReadMoreOrLessUseCase,
      DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider,
      ProgressFlagsRepository progressFlagsRepo, AnalyticsHolder learningAnalytics,
      CoroutineDispatcher dispatcher) {
    return new CourseDetailsViewModel(courseDetailsRepository, courseDetailsDomainUseCase, siteIdUseCase, toggleMaxLinesUseCase, toggleReadMoreOrLessUseCase, detailsChangedUseCase, resourceProvider, progressFlagsRepo, learningAnalytics, dispatcher);
  }
}
