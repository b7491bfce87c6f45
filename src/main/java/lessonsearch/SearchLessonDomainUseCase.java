/*
 * Maps one search hit and the id of its product into the row the search list draws. Each call
 * reads the product's progress flags from the repository and passes only their physicalProductOn
 * setting to the subtitle use case. The thumbnail pairs the hit's poster image URL with the icon
 * chosen from its post type. The class keeps no state between calls beyond its injected
 * collaborators, so one instance can map any number of hits, for the same or different products.
 */
package lessonsearch;

import androidx.annotation.NonNull;

import app.branding.IsBrandedUseCase;
import app.favorites.ThumbnailDomain;

import lessons.LessonSubTitleUseCase;
import lessons.SearchLessonDomain;

import progress.ProgressFlags;
import progress.ProgressFlagsRepository2;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.lessondetails.domain.PostTypeIcon;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Turns one search result (a PostLight) into a SearchLessonDomain, filling in subtitle and
 * thumbnail icon from the injected use cases.
 */
public final class SearchLessonDomainUseCase {

    @NonNull
    public final LessonSubTitleUseCase lessonSubTitleUseCase;

    @NonNull
    public final PostTypeIcon lessonThumbnailIconUseCase;

    /**
     * Queried on each toSearchLesson call, so flags are never cached here and a later call sees
     * the repository's current value.
     */
    @NonNull
    public final ProgressFlagsRepository2 progressFlagsRepo;

    @NonNull
    public final IsBrandedUseCase isBrandedUseCase;

    public SearchLessonDomainUseCase(
            @NonNull final LessonSubTitleUseCase lessonSubTitleUseCase,
            @NonNull final PostTypeIcon lessonThumbnailIconUseCase,
            @NonNull final ProgressFlagsRepository2 progressFlagsRepo,
            @NonNull final IsBrandedUseCase isBrandedUseCase
    ) {
        NullChecks.checkNotNullParameter(lessonSubTitleUseCase, "lessonSubTitleUseCase");
        NullChecks.checkNotNullParameter(lessonThumbnailIconUseCase, "lessonThumbnailIconUseCase");
        NullChecks.checkNotNullParameter(progressFlagsRepo, "progressFlagsRepo");
        NullChecks.checkNotNullParameter(isBrandedUseCase, "isBrandedUseCase");
        this.lessonSubTitleUseCase = lessonSubTitleUseCase;
        this.lessonThumbnailIconUseCase = lessonThumbnailIconUseCase;
        this.progressFlagsRepo = progressFlagsRepo;
        this.isBrandedUseCase = isBrandedUseCase;
    }

    /**
     * The product's progress flags decide whether a completed lesson gets the completed label as
     * its subtitle; the category title becomes the row's description.
     */
    @NonNull
    public SearchLessonDomain toSearchLesson(@NonNull final PostLight item, final long productId) {
        NullChecks.checkNotNullParameter(item, "item");
        // Looked up once per item, before the domain object is built, so the subtitle's flag and
        // the row come from the same read.
        final ProgressFlags progressFlags = progressFlagsRepo.getFlags(productId);
        // Arguments go in positional order, so they must keep matching the SearchLessonDomain
        // constructor; id, title, duration, type, publish state, percent, completion and category
        // title are copied as given, and only the last two are derived.
        return new SearchLessonDomain(
                item.getId(),
                item.getTitle(),
                item.getDuration(),
                item.getPostType(),
                item.getCategoryPublishedState(),
                item.getProgressPercent(),
                item.isCompleted(),
                item.getCategoryTitle(),
                lessonSubTitleUseCase.resolveIcon(item, progressFlags.physicalProductOn),
                new ThumbnailDomain(
                        item.getPosterImageUrl(),
                        lessonThumbnailIconUseCase.iconFor(item.getPostType())
                )
        );
    }
}
