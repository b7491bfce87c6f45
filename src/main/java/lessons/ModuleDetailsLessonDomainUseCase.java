/*
 * Bundles the helpers that turn a repository post into a lesson row.
 * ModuleDetailsDomainUseCase.buildModuleDetails reads its fields directly: it formats durations
 * with durationUseCase, picks subtitles with lessonSubTitleUseCase and resolves colors through the
 * context held by moduleDetailsLessonBackgroundColorUseCase. The class has no methods, so renaming
 * these fields or changing their types breaks that caller.
 */
package lessons;

import app.branding.IsBrandedUseCase;

import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.consumer.lessondetails.domain.LessonProgressCalculator;
import zentalio.consumer.lessondetails.domain.PostTypeIcon;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Holds the helpers used to turn repo posts into the display-ready lessons of the module details layout.
 */
public final class ModuleDetailsLessonDomainUseCase {
    public final DurationFormatter durationUseCase;
    public final LessonSubTitleUseCase lessonSubTitleUseCase;
    public final PostTypeIcon lessonThumbnailIconUseCase;
    public final LessonProgressCalculator lessonProgressUseCase;
    public final ModuleDetailsLessonBackgroundColorUseCase moduleDetailsLessonBackgroundColorUseCase;
    public final IsBrandedUseCase isBrandedUseCase;

    /**
     * All six helpers must be non-null; they are stored as given, so the builder shares the same
     * instances across every post and module it maps.
     */
    public ModuleDetailsLessonDomainUseCase(DurationFormatter durationUseCase,
                                            LessonSubTitleUseCase lessonSubTitleUseCase, PostTypeIcon lessonThumbnailIconUseCase,
                                            LessonProgressCalculator lessonProgressUseCase,
                                            ModuleDetailsLessonBackgroundColorUseCase moduleDetailsLessonBackgroundColorUseCase,
                                            IsBrandedUseCase isBrandedUseCase) {
        NullChecks.checkNotNull(durationUseCase, "durationUseCase");
        NullChecks.checkNotNull(lessonSubTitleUseCase, "lessonSubTitleUseCase");
        NullChecks.checkNotNull(lessonThumbnailIconUseCase, "lessonThumbnailIconUseCase");
        NullChecks.checkNotNull(lessonProgressUseCase, "lessonProgressUseCase");
        NullChecks.checkNotNull(moduleDetailsLessonBackgroundColorUseCase, "moduleDetailsLessonBackgroundColorUseCase");
        NullChecks.checkNotNull(isBrandedUseCase, "isBrandedUseCase");

        this.durationUseCase = durationUseCase;
        this.lessonSubTitleUseCase = lessonSubTitleUseCase;
        this.lessonThumbnailIconUseCase = lessonThumbnailIconUseCase;
        this.lessonProgressUseCase = lessonProgressUseCase;
        this.moduleDetailsLessonBackgroundColorUseCase = moduleDetailsLessonBackgroundColorUseCase;
        this.isBrandedUseCase = isBrandedUseCase;
    }


}
