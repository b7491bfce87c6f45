/*
 * Dagger factory that builds a LastPlayedLessonMapper from four providers: a post type icon, a
 * lesson progress calculator, a remaining-duration use case and a branding use case. The
 * constructor, create, get and newInstance all keep that argument order, and it matches the
 * LastPlayedLessonMapper constructor. Each get call reads every provider at that moment and
 * returns a new mapper. Its remaining-duration dependency is the type that
 * LessonRemainingDurationUseCase_Factory builds.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import app.branding.IsBrandedUseCase;
import app.coursedetails.presentation.LastPlayedLessonMapper;
import app.coursedetails.presentation.LessonRemainingDurationUseCase;

import zentalio.consumer.lessondetails.domain.LessonProgressCalculator;
import zentalio.consumer.lessondetails.domain.PostTypeIcon;

import javax.inject.Provider;

public final class LastPlayedLessonDomainUseCase_Factory implements Factory<LastPlayedLessonMapper> {
    private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;
    private final Provider<LessonProgressCalculator> lessonProgressUseCaseProvider;
    private final Provider<LessonRemainingDurationUseCase> lessonRemainingDurationUseCaseProvider;
    private final Provider<PostTypeIcon> lessonThumbnailIconUseCaseProvider;

    public LastPlayedLessonDomainUseCase_Factory(Provider<PostTypeIcon> lessonThumbnailIconUseCaseProvider, Provider<LessonProgressCalculator> lessonProgressUseCaseProvider, Provider<LessonRemainingDurationUseCase> lessonRemainingDurationUseCaseProvider, Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
        this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
        this.lessonProgressUseCaseProvider = lessonProgressUseCaseProvider;
        this.lessonRemainingDurationUseCaseProvider = lessonRemainingDurationUseCaseProvider;
        this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
    }

    @Override
    public final LastPlayedLessonMapper get() {
        // The provider fields are declared in a different order from the constructor parameters.
        // This call follows the constructor order, not the field order.
        return newInstance((PostTypeIcon) lessonThumbnailIconUseCaseProvider.get(), (LessonProgressCalculator) lessonProgressUseCaseProvider.get(), (LessonRemainingDurationUseCase) lessonRemainingDurationUseCaseProvider.get(), (IsBrandedUseCase) isBrandedUseCaseProvider.get());
    }

    public static LastPlayedLessonDomainUseCase_Factory create(Provider<PostTypeIcon> lessonThumbnailIconUseCaseProvider, Provider<LessonProgressCalculator> lessonProgressUseCaseProvider, Provider<LessonRemainingDurationUseCase> lessonRemainingDurationUseCaseProvider, Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
        return new LastPlayedLessonDomainUseCase_Factory(lessonThumbnailIconUseCaseProvider, lessonProgressUseCaseProvider, lessonRemainingDurationUseCaseProvider, isBrandedUseCaseProvider);
    }

    /**
     * Builds the mapper directly from ready instances, without going through any provider.
     */
    public static LastPlayedLessonMapper newInstance(PostTypeIcon lessonThumbnailIconUseCase, LessonProgressCalculator lessonProgressUseCase, LessonRemainingDurationUseCase lessonRemainingDurationUseCase, IsBrandedUseCase isBrandedUseCase) {
        return new LastPlayedLessonMapper(lessonThumbnailIconUseCase, lessonProgressUseCase, lessonRemainingDurationUseCase, isBrandedUseCase);
    }
}
