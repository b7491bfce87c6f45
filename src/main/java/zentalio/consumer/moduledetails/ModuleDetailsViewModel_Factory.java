/*
 * Dagger factory for ModuleDetailsViewModel. It holds one Provider per constructor argument, and
 * get() reads all nine at call time and passes them in constructor order to newInstance, which
 * calls the constructor directly. create builds a factory from the same providers, and newInstance
 * also serves callers that already hold the dependencies. Each get() yields a new view model, and
 * each one registers its own observer on the details-changed LiveData until it is cleared.
 */
package zentalio.consumer.moduledetails;

import app.coursedetails.presentation.ReadMoreUseCase;
import app.coursedetails.presentation.ToggleMaxLinesUseCase;

import core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.moduledetails.repo.ModuleDetailsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import lessons.ModuleDetailsDomainUseCase;

public final class ModuleDetailsViewModel_Factory implements Factory<ModuleDetailsViewModel> {
  /**
   * Nine providers, one per ModuleDetailsViewModel constructor parameter, each read only when
   * get() runs.
   */
  private final Provider<ModuleDetailsRepository> moduleDetailsRepositoryProvider;

  private final Provider<ModuleDetailsDomainUseCase> moduleDetailsDomainUseCaseProvider;

  private final Provider<ToggleMaxLinesUseCase> toggleMaxLinesUseCaseProvider;

  private final Provider<ReadMoreUseCase> toggleReadMoreOrLessUseCaseProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider;

  /**
   * Holds a Provider of ResourceProvider, not the ResourceProvider itself, even though it lacks
   * the Provider suffix the other fields use.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public ModuleDetailsViewModel get() {
    // Providers are read on every call rather than cached, so whether dependencies are shared
    // between view models depends on how each binding is scoped.
    return newInstance(moduleDetailsRepositoryProvider.get(), moduleDetailsDomainUseCaseProvider.get(), toggleMaxLinesUseCaseProvider.get(), toggleReadMoreOrLessUseCaseProvider.get(), detailsChangedUseCaseProvider.get(), siteIdUseCaseProvider.get(), lastPlayedLessonTrackerProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Parameters must line up with the fields and with newInstance's order; the constructor only
   * stores the providers and reads none of them.
   */
  public ModuleDetailsViewModel_Factory(
      Provider<ModuleDetailsRepository> moduleDetailsRepositoryProvider,
      Provider<ModuleDetailsDomainUseCase> moduleDetailsDomainUseCaseProvider,
      Provider<ToggleMaxLinesUseCase> toggleMaxLinesUseCaseProvider,
      Provider<ReadMoreUseCase> toggleReadMoreOrLessUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.moduleDetailsRepositoryProvider = moduleDetailsRepositoryProvider;
    this.moduleDetailsDomainUseCaseProvider = moduleDetailsDomainUseCaseProvider;
    this.toggleMaxLinesUseCaseProvider = toggleMaxLinesUseCaseProvider;
    this.toggleReadMoreOrLessUseCaseProvider = toggleReadMoreOrLessUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.lastPlayedLessonTrackerProvider = lastPlayedLessonTrackerProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ModuleDetailsViewModel_Factory create(
      Provider<ModuleDetailsRepository> moduleDetailsRepositoryProvider,
      Provider<ModuleDetailsDomainUseCase> moduleDetailsDomainUseCaseProvider,
      Provider<ToggleMaxLinesUseCase> toggleMaxLinesUseCaseProvider,
      Provider<ReadMoreUseCase> toggleReadMoreOrLessUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Passes the nine providers unchanged, in the same order as the constructor.
    return new ModuleDetailsViewModel_Factory(moduleDetailsRepositoryProvider, moduleDetailsDomainUseCaseProvider, toggleMaxLinesUseCaseProvider, toggleReadMoreOrLessUseCaseProvider, detailsChangedUseCaseProvider, siteIdUseCaseProvider, lastPlayedLessonTrackerProvider, resourceProvider, dispatcherProvider);
  }

  /**
   * Builds the view model without any Provider, so every dependency must already be available;
   * each argument then goes through the view model constructor's NullChecks calls.
   */
  public static ModuleDetailsViewModel newInstance(ModuleDetailsRepository moduleDetailsRepository,
      ModuleDetailsDomainUseCase moduleDetailsDomainUseCase,
      ToggleMaxLinesUseCase toggleMaxLinesUseCase, ReadMoreUseCase toggleReadMoreOrLessUseCase,
      DetailsChangedUseCase detailsChangedUseCase, SiteIdUseCase siteIdUseCase,
      LastPlayedLessonTracker lastPlayedLessonTracker, ResourceProvider resourceProvider,
      CoroutineDispatcher dispatcher) {
    // Arguments are passed positionally in the order the ModuleDetailsViewModel constructor
    // declares, so reordering either list means updating both.
    return new ModuleDetailsViewModel(moduleDetailsRepository, moduleDetailsDomainUseCase, toggleMaxLinesUseCase, toggleReadMoreOrLessUseCase, detailsChangedUseCase, siteIdUseCase, lastPlayedLessonTracker, resourceProvider, dispatcher);
  }
}
