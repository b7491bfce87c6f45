/*
 * Assembles a ModuleDetailsLessonDomainUseCase from six injected providers covering duration
 * formatting, subtitles, post-type icons, lesson progress, background color and branding. get()
 * resolves all six providers on every call and passes the cast values through newInstance to the
 * constructor, so no instance is shared between calls. The LessonSubTitleUseCase and
 * ModuleDetailsLessonBackgroundColorUseCase it needs are the same types built by
 * LessonSubTitleUseCase_Factory and ModuleDetailsLessonBackgroundColorUseCase_Factory.
 */
package zentalio.consumer.moduledetails.domain;

import app.branding.IsBrandedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.consumer.lessondetails.domain.LessonProgressCalculator;
import zentalio.consumer.lessondetails.domain.PostTypeIcon;

import lessons.LessonSubTitleUseCase;
import lessons.ModuleDetailsLessonBackgroundColorUseCase;
import lessons.ModuleDetailsLessonDomainUseCase;

public final class ModuleDetailsLessonDomainUseCase_Factory implements Factory {
    private final Provider durationUseCaseProvider;
    private final Provider isBrandedUseCaseProvider;
    private final Provider lessonProgressUseCaseProvider;
    private final Provider lessonSubTitleUseCaseProvider;
    private final Provider lessonThumbnailIconUseCaseProvider;
    private final Provider moduleDetailsLessonBackgroundColorUseCaseProvider;

    /**
     * The six providers are positional: duration, subtitle, thumbnail icon, lesson progress,
     * background color, branding. Field names differ from the cast types, so the thumbnail icon
     * provider must yield a PostTypeIcon and the lesson progress provider a
     * LessonProgressCalculator.
     */
    public ModuleDetailsLessonDomainUseCase_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.durationUseCaseProvider = provider;
        this.lessonSubTitleUseCaseProvider = provider2;
        this.lessonThumbnailIconUseCaseProvider = provider3;
        this.lessonProgressUseCaseProvider = provider4;
        this.moduleDetailsLessonBackgroundColorUseCaseProvider = provider5;
        this.isBrandedUseCaseProvider = provider6;
    }

    public static ModuleDetailsLessonDomainUseCase_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new ModuleDetailsLessonDomainUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * A provider yielding a value of another type fails only at this point, with a
     * ClassCastException.
     */
    @Override
    public ModuleDetailsLessonDomainUseCase get() {
        return newInstance((DurationFormatter) this.durationUseCaseProvider.get(), (LessonSubTitleUseCase) this.lessonSubTitleUseCaseProvider.get(), (PostTypeIcon) this.lessonThumbnailIconUseCaseProvider.get(), (LessonProgressCalculator) this.lessonProgressUseCaseProvider.get(), (ModuleDetailsLessonBackgroundColorUseCase) this.moduleDetailsLessonBackgroundColorUseCaseProvider.get(), (IsBrandedUseCase) this.isBrandedUseCaseProvider.get());
    }

    /**
     * Lets callers build the use case directly from already resolved dependencies.
     */
    public static ModuleDetailsLessonDomainUseCase newInstance(DurationFormatter durationFormatter, LessonSubTitleUseCase lessonSubTitleUseCase, PostTypeIcon postTypeIcon, LessonProgressCalculator lessonProgressCalculator, ModuleDetailsLessonBackgroundColorUseCase moduleDetailsLessonBackgroundColorUseCase, IsBrandedUseCase isBrandedUseCase) {
        return new ModuleDetailsLessonDomainUseCase(durationFormatter, lessonSubTitleUseCase, postTypeIcon, lessonProgressCalculator, moduleDetailsLessonBackgroundColorUseCase, isBrandedUseCase);
    }
}
