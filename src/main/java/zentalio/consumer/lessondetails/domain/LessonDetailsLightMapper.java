/*
 * Maps a PostLight into LessonDetailsLightDomain through injected helpers for duration text,
 * subtitle, progress and thumbnail icon. Progress flags steer two of them. showCompleted goes to
 * the subtitle resolver, and showProgress goes into the progress calculation, unlike
 * LessonDetailsDomainMapper.progressFor, which takes no flag.
 */
package zentalio.consumer.lessondetails.domain;

import app.branding.IsBrandedUseCase;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import lessons.LessonSubTitleUseCase;

import progress.ProgressFlags;

import app.favorites.ThumbnailDomain;

public final class LessonDetailsLightMapper {
    /**
     * Produces the formatted text stored in LessonDetailsLightDomain.duration.
     */
    public final DurationFormatter durationUseCase;
    public final LessonSubTitleUseCase lessonSubTitleUseCase;
    public final PostTypeIcon lessonThumbnailIconUseCase;
    public final LessonProgressCalculator lessonProgressUseCase;
    public final IsBrandedUseCase isBrandedUseCase;

    /**
     * All five collaborators must be non-null; each is checked before it is stored.
     */
    public LessonDetailsLightMapper(DurationFormatter durationUseCase, LessonSubTitleUseCase lessonSubTitleUseCase, PostTypeIcon lessonThumbnailIconUseCase, LessonProgressCalculator lessonProgressUseCase, IsBrandedUseCase isBrandedUseCase) {
        NullChecks.checkNotNullParameter(durationUseCase, "durationUseCase");
        NullChecks.checkNotNullParameter(lessonSubTitleUseCase, "lessonSubTitleUseCase");
        NullChecks.checkNotNullParameter(lessonThumbnailIconUseCase, "lessonThumbnailIconUseCase");
        NullChecks.checkNotNullParameter(lessonProgressUseCase, "lessonProgressUseCase");
        NullChecks.checkNotNullParameter(isBrandedUseCase, "isBrandedUseCase");
        this.durationUseCase = durationUseCase;
        this.lessonSubTitleUseCase = lessonSubTitleUseCase;
        this.lessonThumbnailIconUseCase = lessonThumbnailIconUseCase;
        this.lessonProgressUseCase = lessonProgressUseCase;
        this.isBrandedUseCase = isBrandedUseCase;
    }

    /**
     * progressFlags must be non-null. The result is built in constructor order, so title, duration
     * text, post type and category published state must come out non-null or the
     * LessonDetailsLightDomain constructor check fails.
     */
    public final LessonDetailsLightDomain toLightDomain(PostLight postLight, ProgressFlags progressFlags) {
        NullChecks.checkNotNullParameter(progressFlags, "progressFlags");
        long lessonId = postLight.getId();
        String title = postLight.getTitle();
        String durationText = durationUseCase.formatDuration(postLight.getDuration());
        PostType postType = postLight.getPostType();
        PublishedState categoryPublishedState = postLight.getCategoryPublishedState();
        int progressPercent = postLight.getProgressPercent();
        String categoryTitle = postLight.getCategoryTitle();
        boolean isCompleted = postLight.isCompleted();
        // The subtitle depends only on the post and showCompleted.
        SubTitle subTitle = lessonSubTitleUseCase.resolveIcon(postLight, progressFlags.showCompleted);
        PostType progressPostType = postLight.getPostType();
        boolean progressCompleted = postLight.isCompleted();
        int progressPercent2 = postLight.getProgressPercent();
        // Null checks on the use cases before their static helpers are called
        lessonProgressUseCase.getClass();
        // Progress depends on the post type, completion, percentage and showProgress, all taken
        // from the same post.
        Float progress = LessonProgressCalculator.calculateProgress(progressPostType, progressCompleted, progressPercent2, progressFlags.showProgress);
        isBrandedUseCase.getClass();
        String posterImageUrl = postLight.getPosterImageUrl();
        PostType iconPostType = postLight.getPostType();
        lessonThumbnailIconUseCase.getClass();
        // The icon is chosen from the post type alone and paired with the poster URL to form the
        // thumbnail.
        int iconRes = PostTypeIcon.iconFor(iconPostType);
        ThumbnailDomain thumbnail = new ThumbnailDomain(posterImageUrl, iconRes);
        return new LessonDetailsLightDomain(lessonId, title, durationText, postType, categoryPublishedState, progressPercent, categoryTitle, isCompleted, subTitle, progress, thumbnail);
    }
}
