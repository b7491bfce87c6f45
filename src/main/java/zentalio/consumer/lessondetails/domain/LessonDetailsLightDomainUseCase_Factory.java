/*
 * Dagger factory for LessonDetailsLightMapper, built from a DurationFormatter, a
 * LessonSubTitleUseCase, a PostTypeIcon, a LessonProgressCalculator and an IsBrandedUseCase.
 * Providers are stored unevaluated and resolved in that order on each get(), then handed to
 * newInstance. LessonDetailsLightMapper is in turn one of the inputs that
 * LessonDetailsDomainUseCase_Factory passes to LessonDetailsUseCase, so this mapper sits one level
 * below the full lesson details use case.
 */
package zentalio.consumer.lessondetails.domain;

import app.branding.IsBrandedUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import lessons.LessonSubTitleUseCase;

public final class LessonDetailsLightDomainUseCase_Factory implements Factory<LessonDetailsLightMapper> {
  private final Provider<DurationFormatter> durationUseCaseProvider;

  private final Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider;

  /**
   * Typed to PostTypeIcon, and the type is what decides which binding Dagger injects here.
   */
  private final Provider<PostTypeIcon> lessonThumbnailIconUseCaseProvider;

  private final Provider<LessonProgressCalculator> lessonProgressUseCaseProvider;

  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  public LessonDetailsLightDomainUseCase_Factory(
      Provider<DurationFormatter> durationUseCaseProvider,
      Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider,
      Provider<PostTypeIcon> lessonThumbnailIconUseCaseProvider,
      Provider<LessonProgressCalculator> lessonProgressUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    this.durationUseCaseProvider = durationUseCaseProvider;
    this.lessonSubTitleUseCaseProvider = lessonSubTitleUseCaseProvider;
    this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
    this.lessonProgressUseCaseProvider = lessonProgressUseCaseProvider;
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
  }

  @Override
  public LessonDetailsLightMapper get() {
    // A failure in any of the five providers aborts get() before the mapper is constructed.
    return newInstance(durationUseCaseProvider.get(), lessonSubTitleUseCaseProvider.get(), lessonThumbnailIconUseCaseProvider.get(), lessonProgressUseCaseProvider.get(), isBrandedUseCaseProvider.get());
  }

  public static LessonDetailsLightDomainUseCase_Factory create(
      Provider<DurationFormatter> durationUseCaseProvider,
      Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider,
      Provider<PostTypeIcon> lessonThumbnailIconUseCaseProvider,
      Provider<LessonProgressCalculator> lessonProgressUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    // All five parameter types are distinct, so a misordered call fails to compile.
    return new LessonDetailsLightDomainUseCase_Factory(durationUseCaseProvider, lessonSubTitleUseCaseProvider, lessonThumbnailIconUseCaseProvider, lessonProgressUseCaseProvider, isBrandedUseCaseProvider);
  }

  /**
   * Passes its arguments through unchanged, in the same order, to the mapper's constructor.
   */
  public static LessonDetailsLightMapper newInstance(DurationFormatter durationUseCase,
      LessonSubTitleUseCase lessonSubTitleUseCase, PostTypeIcon lessonThumbnailIconUseCase,
      LessonProgressCalculator lessonProgressUseCase, IsBrandedUseCase isBrandedUseCase) {
    return new LessonDetailsLightMapper(durationUseCase, lessonSubTitleUseCase, lessonThumbnailIconUseCase, lessonProgressUseCase, isBrandedUseCase);
  }
}
