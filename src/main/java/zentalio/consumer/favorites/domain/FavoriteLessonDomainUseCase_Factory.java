/*
 * Dagger factory that builds a new FavoriteLessonMapper on each get() call. It takes one object
 * from each of four providers: the lesson subtitle use case, PostTypeIcon, the progress flags
 * repository and the branding check. It passes them to the mapper's constructor in that order.
 * create() wraps the four providers in a factory, and newInstance() builds the mapper from
 * dependencies that are already resolved, which is the path get() takes.
 */
package zentalio.consumer.favorites.domain;

import app.branding.IsBrandedUseCase;

import dagger.internal.Factory;

import app.favorites.FavoriteLessonMapper;

import zentalio.consumer.lessondetails.domain.PostTypeIcon;

import lessons.LessonSubTitleUseCase;

import progress.ProgressFlagsRepository;

import javax.inject.Provider;

public final class FavoriteLessonDomainUseCase_Factory implements Factory<FavoriteLessonMapper> {
  private final Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider;

  private final Provider<PostTypeIcon> lessonThumbnailIconUseCaseProvider;

  private final Provider<ProgressFlagsRepository> progressFlagsRepoProvider;

  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  public FavoriteLessonDomainUseCase_Factory(
      Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider,
      Provider<PostTypeIcon> lessonThumbnailIconUseCaseProvider,
      Provider<ProgressFlagsRepository> progressFlagsRepoProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    this.lessonSubTitleUseCaseProvider = lessonSubTitleUseCaseProvider;
    this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
    this.progressFlagsRepoProvider = progressFlagsRepoProvider;
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
  }

  @Override
  public FavoriteLessonMapper get() {
    // Every provider is queried on every call, so whether the mapper gets shared or fresh
    // dependencies depends only on how each provider was bound; get() itself caches nothing.
    return newInstance(lessonSubTitleUseCaseProvider.get(), lessonThumbnailIconUseCaseProvider.get(), progressFlagsRepoProvider.get(), isBrandedUseCaseProvider.get());
  }

  public static FavoriteLessonDomainUseCase_Factory create(
      Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider,
      Provider<PostTypeIcon> lessonThumbnailIconUseCaseProvider,
      Provider<ProgressFlagsRepository> progressFlagsRepoProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    return new FavoriteLessonDomainUseCase_Factory(lessonSubTitleUseCaseProvider, lessonThumbnailIconUseCaseProvider, progressFlagsRepoProvider, isBrandedUseCaseProvider);
  }

  /**
   * Callers that already hold the four dependencies can skip the providers entirely; the argument
   * order must match the mapper's constructor.
   */
  public static FavoriteLessonMapper newInstance(LessonSubTitleUseCase lessonSubTitleUseCase,
      PostTypeIcon lessonThumbnailIconUseCase, ProgressFlagsRepository progressFlagsRepo,
      IsBrandedUseCase isBrandedUseCase) {
    return new FavoriteLessonMapper(lessonSubTitleUseCase, lessonThumbnailIconUseCase, progressFlagsRepo, isBrandedUseCase);
  }
}
