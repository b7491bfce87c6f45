/*
 * Dagger factory that builds a LessonRemainingDurationUseCase from a duration formatter and a
 * resource provider, reading both providers on each get call.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import app.coursedetails.presentation.LessonRemainingDurationUseCase;

import zentalio.consumer.lessondetails.domain.DurationFormatter;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class LessonRemainingDurationUseCase_Factory implements Factory<LessonRemainingDurationUseCase> {
    private final Provider<DurationFormatter> durationUseCaseProvider;
    private final Provider<ResourceProvider> resourceProvider;

    public LessonRemainingDurationUseCase_Factory(Provider<DurationFormatter> durationUseCaseProvider, Provider<ResourceProvider> resourceProvider) {
        this.durationUseCaseProvider = durationUseCaseProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final LessonRemainingDurationUseCase get() {
        // The formatter is fetched first and the resources second, matching the parameter order of
        // newInstance.
        return newInstance((DurationFormatter) durationUseCaseProvider.get(), (ResourceProvider) resourceProvider.get());
    }

    public static LessonRemainingDurationUseCase_Factory create(Provider<DurationFormatter> durationUseCaseProvider, Provider<ResourceProvider> resourceProvider) {
        return new LessonRemainingDurationUseCase_Factory(durationUseCaseProvider, resourceProvider);
    }

    public static LessonRemainingDurationUseCase newInstance(DurationFormatter durationUseCase, ResourceProvider resourceProvider) {
        // The parameters arrive as formatter then resources, but the
        // LessonRemainingDurationUseCase constructor takes the resource provider first. Keep the
        // two lists aligned if either signature changes.
        return new LessonRemainingDurationUseCase(resourceProvider, durationUseCase);
    }
}
