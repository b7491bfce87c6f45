/*
 * Holds the duration formatter and resource provider that LastPlayedLessonMapper reads directly to
 * build the remaining-time subtitle. It has no behavior of its own.
 */
package app.coursedetails.presentation;

import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import resources.ResourceProvider;

public final class LessonRemainingDurationUseCase {
    public final DurationFormatter durationUseCase;
    public final ResourceProvider resourceProvider;

    /**
     * The constructor takes resourceProvider first and the formatter second, the reverse of the
     * field order.
     */
    public LessonRemainingDurationUseCase(ResourceProvider resourceProvider, DurationFormatter durationUseCase) {
        super();
        NullChecks.checkNotNull(durationUseCase, "durationUseCase");
        NullChecks.checkNotNull(resourceProvider, "resourceProvider");
        this.durationUseCase = durationUseCase;
        this.resourceProvider = resourceProvider;
    }
}
