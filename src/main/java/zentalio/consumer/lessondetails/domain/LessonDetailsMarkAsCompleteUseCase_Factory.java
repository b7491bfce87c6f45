/*
 * Dagger factory for LessonDetailsMarkAsCompleteUseCase, which receives a LessonDetailsRepository,
 * a SiteIdUseCase, an AnalyticsHolder, a DetailsChangedUseCase and a kotlinx CoroutineDispatcher.
 * As with the other factories here, the constructor just keeps the five providers, and get()
 * resolves them in declaration order before calling newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import app.analytics2.AnalyticsHolder;
import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LessonDetailsMarkAsCompleteUseCase_Factory implements Factory<LessonDetailsMarkAsCompleteUseCase> {
  private final Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  /**
   * Named learningAnalyticsProvider but typed AnalyticsHolder; the injected object is whatever is
   * bound to AnalyticsHolder.
   */
  private final Provider<AnalyticsHolder> learningAnalyticsProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  /**
   * The dispatcher comes from whatever binding supplies CoroutineDispatcher; this factory does not
   * choose one itself.
   */
  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public LessonDetailsMarkAsCompleteUseCase_Factory(
      Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<AnalyticsHolder> learningAnalyticsProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.lessonDetailsRepositoryProvider = lessonDetailsRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.learningAnalyticsProvider = learningAnalyticsProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public LessonDetailsMarkAsCompleteUseCase get() {
    // Each get() asks all five providers again. A repository or dispatcher bound without a scope
    // therefore yields a new instance for every use case built.
    return newInstance(lessonDetailsRepositoryProvider.get(), siteIdUseCaseProvider.get(), learningAnalyticsProvider.get(), detailsChangedUseCaseProvider.get(), bgDispatcherProvider.get());
  }

  public static LessonDetailsMarkAsCompleteUseCase_Factory create(
      Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<AnalyticsHolder> learningAnalyticsProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new LessonDetailsMarkAsCompleteUseCase_Factory(lessonDetailsRepositoryProvider, siteIdUseCaseProvider, learningAnalyticsProvider, detailsChangedUseCaseProvider, bgDispatcherProvider);
  }

  /**
   * Forwards the arguments unchanged and in the same order to the use case's constructor, with no
   * checks here.
   */
  public static LessonDetailsMarkAsCompleteUseCase newInstance(
      LessonDetailsRepository lessonDetailsRepository, SiteIdUseCase siteIdUseCase,
      AnalyticsHolder learningAnalytics, DetailsChangedUseCase detailsChangedUseCase,
      CoroutineDispatcher bgDispatcher) {
    return new LessonDetailsMarkAsCompleteUseCase(lessonDetailsRepository, siteIdUseCase, learningAnalytics, detailsChangedUseCase, bgDispatcher);
  }
}
