/*
 * Builds LastPlayedLessonDomain from LessonDetailsDomain. It copies the lesson fields and gets a
 * progress fraction from LessonProgressCalculator. It builds a subtitle from the time left plus a
 * post-type icon, and attaches a thumbnail made from the poster image and PostTypeIcon's icon. The
 * courseId argument passes through unchanged and may be null.
 */
package app.coursedetails.presentation;

import com.kj2147582081.app.R;

import app.branding.IsBrandedUseCase;
import app.favorites.ThumbnailDomain;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;
import zentalio.consumer.lessondetails.domain.LessonProgressCalculator;
import zentalio.consumer.lessondetails.domain.PostTypeIcon;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LastPlayedLessonMapper {
    public final LessonProgressCalculator lessonProgressUseCase;
    public final LessonRemainingDurationUseCase lessonRemainingDurationUseCase;
    public final PostTypeIcon lessonThumbnailIconUseCase;
    public final IsBrandedUseCase isBrandedUseCase;

    public LastPlayedLessonMapper(PostTypeIcon lessonThumbnailIconUseCase, LessonProgressCalculator lessonProgressUseCase, LessonRemainingDurationUseCase lessonRemainingDurationUseCase, IsBrandedUseCase isBrandedUseCase) {
        super();
        NullChecks.checkNotNull(lessonThumbnailIconUseCase, "lessonThumbnailIconUseCase");
        NullChecks.checkNotNull(lessonProgressUseCase, "lessonProgressUseCase");
        NullChecks.checkNotNull(lessonRemainingDurationUseCase, "lessonRemainingDurationUseCase");
        NullChecks.checkNotNull(isBrandedUseCase, "isBrandedUseCase");
        this.lessonThumbnailIconUseCase = lessonThumbnailIconUseCase;
        this.lessonProgressUseCase = lessonProgressUseCase;
        this.lessonRemainingDurationUseCase = lessonRemainingDurationUseCase;
        this.isBrandedUseCase = isBrandedUseCase;
    }

    public LastPlayedLessonDomain toLastPlayedLessonDomain(LessonDetailsDomain lessonDetailsDomain, Long courseId) {
        Integer result;
        NullChecks.checkNotNull(lessonDetailsDomain, "lessonDetailsDomain");
        long id = lessonDetailsDomain.id;
        String title = lessonDetailsDomain.title;
        String duration = lessonDetailsDomain.duration;
        PublishedState categoryPublishedState = lessonDetailsDomain.categoryPublishedState;
        int progressPercent = lessonDetailsDomain.progressPercent;
        String categoryTitle = lessonDetailsDomain.categoryTitle;
        boolean isCompleted = lessonDetailsDomain.isCompleted;
        boolean showProgress = lessonDetailsDomain.progressFlags.showProgress;
        this.lessonProgressUseCase.getClass();
        PostType postType = lessonDetailsDomain.postType;
        // The fraction depends on post type, completion, percent and the lesson's show-progress
        // flag, and is stored without change.
        Float lessonProgress = LessonProgressCalculator.calculateProgress(postType, isCompleted, progressPercent, showProgress);
        LessonRemainingDurationUseCase remainingDurationUseCase = this.lessonRemainingDurationUseCase;
        remainingDurationUseCase.getClass();
        // remainingTime holds the played share, progressPercent/100 × unformattedDuration, and
        // timeLeft is the rest. For example, 25% of 600 gives 150 played and 450 left.
        float remainingTime = lessonDetailsDomain.progressPercent / 100.0f * lessonDetailsDomain.unformattedDuration;
        float timeLeft = lessonDetailsDomain.unformattedDuration - remainingTime;
        // A percent above 100 would make timeLeft negative, so it is clamped; for example, 120% of
        // 600 gives -120, which becomes 0.
        if(timeLeft < 0.0f) {
            timeLeft = 0.0f;
        }

        DurationFormatter durationFormatter = remainingDurationUseCase.durationUseCase;
        // A positive time left is placed inside the remaining_duration string. Zero is formatted
        // on its own, without that template.
        String subTitleText = timeLeft > 0.0f ? remainingDurationUseCase.resourceProvider.getFormattedString(R.string.remaining_duration, durationFormatter.formatDuration(timeLeft)) : durationFormatter.formatDuration(timeLeft);
        // Only AUDIO and VIDEO get a subtitle icon; every other post type leaves leftIcon null.
        switch(postType) {
            case AUDIO:
                result = R.drawable.ic_audio;
                break;
            case VIDEO:
                result = R.drawable.ic_video_on;
                break;
            default:
                result = null;
                break;
        }

        LastPlayedLessonSubTitle lastPlayedLessonSubTitle = new LastPlayedLessonSubTitle(subTitleText, result);
        this.isBrandedUseCase.getClass();
        this.lessonThumbnailIconUseCase.getClass();
        // The thumbnail pairs posterImageUrl with the icon PostTypeIcon gives for the post type.
        return new LastPlayedLessonDomain(id, title, duration, postType, categoryPublishedState, progressPercent, categoryTitle, isCompleted, lastPlayedLessonSubTitle, lessonProgress, courseId, new ThumbnailDomain(lessonDetailsDomain.posterImageUrl, PostTypeIcon.iconFor(postType)));
    }
}
