/*
 * Supplies SaveProgressUseCase objects to Dagger. get() pulls a LessonDetailsRepository, a
 * SiteIdUseCase, a DetailsChangedUseCase and a CoroutineDispatcher from four raw providers and
 * passes them in that order to newInstance, which calls the constructor. The factory keeps no
 * state beyond the providers, and each get() builds a new use case.
 */
package zentalio.consumer.lessondetails.domain.progress;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveProgressUseCase_Factory implements Factory<SaveProgressUseCase> {
  private final javax.inject.Provider lessonDetailsRepositoryProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  private final javax.inject.Provider detailsChangedUseCaseProvider;

  private final javax.inject.Provider bgDispatcherProvider;

  /**
   * The providers are not null-checked here, so a null one surfaces as a NullPointerException on
   * the first get().
   */
  public SaveProgressUseCase_Factory(
      javax.inject.Provider lessonDetailsRepositoryProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider detailsChangedUseCaseProvider,
      javax.inject.Provider bgDispatcherProvider) {
    this.lessonDetailsRepositoryProvider = lessonDetailsRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public SaveProgressUseCase get() {
    // The casts are unchecked because the providers are raw, so a mis-bound provider throws a
    // ClassCastException at this point. The providers are queried left to right, so an earlier
    // provider has already run when a later one fails.
    return newInstance((LessonDetailsRepository) lessonDetailsRepositoryProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (CoroutineDispatcher) bgDispatcherProvider.get());
  }

  public static SaveProgressUseCase_Factory create(
      javax.inject.Provider lessonDetailsRepositoryProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider detailsChangedUseCaseProvider,
      javax.inject.Provider bgDispatcherProvider) {
    return new SaveProgressUseCase_Factory(lessonDetailsRepositoryProvider, siteIdUseCaseProvider, detailsChangedUseCaseProvider, bgDispatcherProvider);
  }

  /**
   * Takes ready values instead of providers, so manual wiring or tests can build the use case with
   * their own dependencies.
   */
  public static SaveProgressUseCase newInstance(LessonDetailsRepository lessonDetailsRepository,
      SiteIdUseCase siteIdUseCase, DetailsChangedUseCase detailsChangedUseCase,
      CoroutineDispatcher bgDispatcher) {
    return new SaveProgressUseCase(lessonDetailsRepository, siteIdUseCase, detailsChangedUseCase, bgDispatcher);
  }
}
