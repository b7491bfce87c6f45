/*
 * Builds a LessonSubTitleUseCase from two injected providers: get() pulls a ResourceProvider and a
 * DurationFormatter, casts them and hands them to newInstance, which calls the constructor
 * directly.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.lessondetails.domain.DurationFormatter;

import lessons.LessonSubTitleUseCase;

import resources.ResourceProvider;

public final class LessonSubTitleUseCase_Factory implements Factory {
    private final Provider durationUseCaseProvider;
    private final Provider resourceProvider;

    /**
     * Argument order matters: the first provider must supply the ResourceProvider and the second
     * the DurationFormatter; swapping them makes the casts in get() throw ClassCastException.
     */
    public LessonSubTitleUseCase_Factory(Provider provider, Provider provider2) {
        this.resourceProvider = provider;
        this.durationUseCaseProvider = provider2;
    }

    public static LessonSubTitleUseCase_Factory create(Provider provider, Provider provider2) {
        return new LessonSubTitleUseCase_Factory(provider, provider2);
    }

    @Override
    public LessonSubTitleUseCase get() {
        return newInstance((ResourceProvider) this.resourceProvider.get(), (DurationFormatter) this.durationUseCaseProvider.get());
    }

    public static LessonSubTitleUseCase newInstance(ResourceProvider resourceProvider, DurationFormatter durationFormatter) {
        return new LessonSubTitleUseCase(resourceProvider, durationFormatter);
    }
}
