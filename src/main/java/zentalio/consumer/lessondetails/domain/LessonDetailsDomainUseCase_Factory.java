/*
 * Dagger factory for LessonDetailsUseCase, built from nine dependencies: a duration formatter; the
 * download, light-mapper and media bundles; dripped-date and progress helpers; a progress flags
 * repository; a MediaUrlResolver; and a ResourceProvider. The factory holds only Provider
 * references. Every get() resolves all nine and forwards them to newInstance, which calls the
 * LessonDetailsUseCase constructor with the same argument order. Several of these types are
 * produced by other factories in this package, such as DurationFormatter by
 * DurationUseCase_Factory and LessonMediaUseCases by MediaDomainUseCase_Factory.
 */
package zentalio.consumer.lessondetails.domain;

import core.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.coursedetails.presentation.DrippedDateUseCase;
import progress.ProgressFlagsRepository2;

public final class LessonDetailsDomainUseCase_Factory implements Factory<LessonDetailsUseCase> {
  /**
   * Each field holds one Provider, and none is called until get() runs. Building the factory
   * therefore never triggers construction of the dependency graph beneath it.
   */
  private final Provider<DurationFormatter> durationUseCaseProvider;

  private final Provider<DownloadUseCases> downloadDomainUseCaseProvider;

  private final Provider<LessonDetailsLightMapper> lessonDetailsLightDomainUseCaseProvider;

  private final Provider<LessonMediaUseCases> mediaDomainUseCaseProvider;

  private final Provider<DrippedDateUseCase> drippedDateUseCaseProvider;

  private final Provider<LessonProgressCalculator> lessonProgressUseCaseProvider;

  private final Provider<ProgressFlagsRepository2> progressFlagsRepoProvider;

  /**
   * Named beginButtonDomainUseCaseProvider but typed to MediaUrlResolver, the same type that
   * BeginButtonDomainUseCase_Factory produces.
   */
  private final Provider<MediaUrlResolver> beginButtonDomainUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public LessonDetailsDomainUseCase_Factory(Provider<DurationFormatter> durationUseCaseProvider,
      Provider<DownloadUseCases> downloadDomainUseCaseProvider,
      Provider<LessonDetailsLightMapper> lessonDetailsLightDomainUseCaseProvider,
      Provider<LessonMediaUseCases> mediaDomainUseCaseProvider,
      Provider<DrippedDateUseCase> drippedDateUseCaseProvider,
      Provider<LessonProgressCalculator> lessonProgressUseCaseProvider,
      Provider<ProgressFlagsRepository2> progressFlagsRepoProvider,
      Provider<MediaUrlResolver> beginButtonDomainUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.durationUseCaseProvider = durationUseCaseProvider;
    this.downloadDomainUseCaseProvider = downloadDomainUseCaseProvider;
    this.lessonDetailsLightDomainUseCaseProvider = lessonDetailsLightDomainUseCaseProvider;
    this.mediaDomainUseCaseProvider = mediaDomainUseCaseProvider;
    this.drippedDateUseCaseProvider = drippedDateUseCaseProvider;
    this.lessonProgressUseCaseProvider = lessonProgressUseCaseProvider;
    this.progressFlagsRepoProvider = progressFlagsRepoProvider;
    this.beginButtonDomainUseCaseProvider = beginButtonDomainUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LessonDetailsUseCase get() {
    // Providers are queried left to right in argument order. If any provider throws, the use case
    // is not built and the exception propagates out of get().
    return newInstance(durationUseCaseProvider.get(), downloadDomainUseCaseProvider.get(), lessonDetailsLightDomainUseCaseProvider.get(), mediaDomainUseCaseProvider.get(), drippedDateUseCaseProvider.get(), lessonProgressUseCaseProvider.get(), progressFlagsRepoProvider.get(), beginButtonDomainUseCaseProvider.get(), resourceProvider.get());
  }

  /**
   * All nine parameter types differ, so swapping two arguments fails to compile rather than wiring
   * the wrong dependency silently.
   */
  public static LessonDetailsDomainUseCase_Factory create(
      Provider<DurationFormatter> durationUseCaseProvider,
      Provider<DownloadUseCases> downloadDomainUseCaseProvider,
      Provider<LessonDetailsLightMapper> lessonDetailsLightDomainUseCaseProvider,
      Provider<LessonMediaUseCases> mediaDomainUseCaseProvider,
      Provider<DrippedDateUseCase> drippedDateUseCaseProvider,
      Provider<LessonProgressCalculator> lessonProgressUseCaseProvider,
      Provider<ProgressFlagsRepository2> progressFlagsRepoProvider,
      Provider<MediaUrlResolver> beginButtonDomainUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LessonDetailsDomainUseCase_Factory(durationUseCaseProvider, downloadDomainUseCaseProvider, lessonDetailsLightDomainUseCaseProvider, mediaDomainUseCaseProvider, drippedDateUseCaseProvider, lessonProgressUseCaseProvider, progressFlagsRepoProvider, beginButtonDomainUseCaseProvider, resourceProvider);
  }

  /**
   * Constructs the use case from dependencies that are already resolved. It does no checks of its
   * own, so whatever each argument holds, including null, goes straight to the constructor.
   */
  public static LessonDetailsUseCase newInstance(DurationFormatter durationUseCase,
      DownloadUseCases downloadDomainUseCase,
      LessonDetailsLightMapper lessonDetailsLightDomainUseCase,
      LessonMediaUseCases mediaDomainUseCase, DrippedDateUseCase drippedDateUseCase,
      LessonProgressCalculator lessonProgressUseCase, ProgressFlagsRepository2 progressFlagsRepo,
      MediaUrlResolver beginButtonDomainUseCase, ResourceProvider resourceProvider) {
    return new LessonDetailsUseCase(durationUseCase, downloadDomainUseCase, lessonDetailsLightDomainUseCase, mediaDomainUseCase, drippedDateUseCase, lessonProgressUseCase, progressFlagsRepo, beginButtonDomainUseCase, resourceProvider);
  }
}
