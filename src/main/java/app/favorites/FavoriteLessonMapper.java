package app.favorites;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.branding.IsBrandedUseCase;

import progress.ProgressFlags;
import progress.ProgressFlagsRepository;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.lessondetails.domain.PostTypeIcon;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import lessons.LessonSubTitleUseCase;

public final class FavoriteLessonMapper {

    @NonNull
    public final LessonSubTitleUseCase lessonSubTitleUseCase;

    @NonNull
    public final PostTypeIcon lessonThumbnailIconUseCase;

    @NonNull
    public final ProgressFlagsRepository progressFlagsRepo;

    @NonNull
    public final IsBrandedUseCase isBrandedUseCase;

    public FavoriteLessonMapper(
            @NonNull final LessonSubTitleUseCase lessonSubTitleUseCase,
            @NonNull final PostTypeIcon lessonThumbnailIconUseCase,
            @NonNull final ProgressFlagsRepository progressFlagsRepo,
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

    @NonNull
    public FavoriteLessonDomain toDomain(@NonNull final PostLight postLight, @Nullable final Long productId) {
        NullChecks.checkNotNullParameter(postLight, "postLight");
        // productId is passed on unchanged, including null. Flags are looked up on every call, so
        // repeated calls can see different flag values.
        final ProgressFlags progressFlags = progressFlagsRepo.flagsFor(productId);
        // The post's title, post type and published state feed the domain constructor, which
        // rejects nulls. A post missing any of them fails here, not in the mapper's own parameter
        // check.
        return new FavoriteLessonDomain(
                postLight.getId(),
                postLight.getTitle(),
                postLight.getDuration(),
                postLight.getPostType(),
                postLight.getCategoryPublishedState(),
                postLight.getProgressPercent(),
                postLight.isCompleted(),
                postLight.getCategoryTitle(),
                lessonSubTitleUseCase.resolveIcon(postLight, progressFlags.physicalProductOn),
                productId,
                new ThumbnailDomain(
                        postLight.getPosterImageUrl(),
                        lessonThumbnailIconUseCase.iconFor(postLight.getPostType())
                )
        );
    }
}
