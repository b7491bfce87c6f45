/*
 * Converts course and post network data into the domain models used by the course details preview.
 * loadCourseDetails builds a fresh CourseDetailsMapper, with its category, progress, locking,
 * drip-date and branding use cases, and hands it the response. toPostItem builds one
 * LessonDetailsLightDomain from a PostLight using the static formatDuration and three private
 * helpers that each branch on the post's PostType. The injected ResourceProvider is the only state
 * kept.
 */
package zentalio.consumer.coursedetails.preview;

import com.kj2147582081.app.R;

import app.coursedetails.presentation.CategoryIconUseCase;
import app.coursedetails.presentation.CourseDetailsDomain;
import app.coursedetails.presentation.CourseDetailsMapper;
import app.coursedetails.presentation.DrippedDateUseCase;
import app.coursedetails.presentation.LockingPostUseCase;
import app.coursedetails.presentation.ProgressUseCase;

import app.coursedetails.presentation.CategoryUseCase;
import app.branding.IsBrandedUseCase;
import app.favorites.ThumbnailDomain;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;

import app.date.DateUseCase;
import resources.ResourceProvider;

import app.datetime.DateFormatter;
import app.datetime.LocalTimeUseCase;
import app.datetime.DateParser;

public final class CoursePreviewMapper {

    /**
     * loadCourseDetails passes this to ProgressUseCase, and getSubTitle reads the completed label
     * from it.
     */
    public final ResourceProvider repository;

    public CoursePreviewMapper(final ResourceProvider repository) {
        this.repository = repository;
    }

    /**
     * Formats a duration in seconds as hours, minutes and seconds.
     */
    public static String formatDuration(final float durationSeconds) {
        // The int cast truncates each part rather than rounding, and the float remainders keep
        // fractions until then: 3725.5 seconds gives 3725.5 / 3600 = 1.03, so 1 hour; 125.5 / 60 =
        // 2.09, so 2 minutes; and 3725.5 % 60 = 5.5, so 5 seconds.
        final var hours = (int) (durationSeconds / 3600);
        final var minutes = (int) ((durationSeconds % 3600) / 60);
        final var seconds = (int) (durationSeconds % 60);

        // Once hours is positive all three parts are printed, so 3600 gives "1hr 0min 0s". Without
        // hours, a zero seconds part is dropped, so 120 gives "2min". Anything under a minute,
        // including 0, prints only seconds, such as "0s" or "59s" for 59.9.
        return hours > 0 ? hours + "hr " + minutes + "min " + seconds + "s"
                : minutes > 0 ? (
                        seconds > 0 ? minutes + "min " + seconds + "s" : minutes + "min")
                        : seconds + "s";
    }

    /**
     * Maps the course details to the domain model, using one branding use case for both mappers.
     */
    public CourseDetailsDomain loadCourseDetails(final CourseDetailsResponse courseDetails) {
        // A new use case chain is assembled on each call, so nothing is cached between course
        // loads.
        final var isBrandedUseCase = new IsBrandedUseCase();
        return new CourseDetailsMapper(
                new CategoryUseCase(
                        new CategoryIconUseCase(),
                        new ProgressUseCase(repository),
                        new LockingPostUseCase(),
                        new DrippedDateUseCase(
                                new DateFormatter(new DateUseCase(), new LocalTimeUseCase()),
                                new DateParser()),
                        isBrandedUseCase),
                isBrandedUseCase)
                .toCourseDetailsDomain(courseDetails, 1000L
                );
    }

    public LessonDetailsLightDomain toPostItem(final PostLight post, final boolean showProgressBar) {
        // The duration string is computed here for every post type, and getSubTitle formats it
        // again for audio and video posts.
        var postItem = new LessonDetailsLightDomain(
                post.getId(),
                post.getTitle(),
                formatDuration(post.getDuration()),
                post.getPostType(),
                post.getCategoryPublishedState(),
                post.getProgressPercent(),
                post.getCategoryTitle(),
                post.isCompleted(),
                getSubTitle(post),
                getProgressAmount(post.getPostType(),
                        showProgressBar, post.isCompleted(), post.getProgressPercent()),
                new ThumbnailDomain(
                        post.getPosterImageUrl(),
                        getIcon(post.getPostType())
                )
        );

        return postItem;
    }

    /**
     * Progress fraction for audio and video posts, or null when no progress is shown.
     */
    private Float getProgressAmount(
            final PostType postType,
            final boolean showProgressIndicator,
            final boolean isComplete,
            final int progressPercent) {
        // Traced: a video at 37 percent that is not complete gives 0.37f, a completed audio post
        // gives 1.0f whatever its percent, and a text post or a false flag gives null.
        if (showProgressIndicator) {
            switch (postType) {
                case VIDEO:
                case AUDIO:
                    if (isComplete) {
                        return 1.0f;
                    } else {
                        return ((float) progressPercent) / ((float) 100);
                    }

                case TEXT:
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    private int getIcon(final PostType postType) {
        // VIDEO and AUDIO get their own icons; default sits before TEXT and falls into it, so
        // every other type shares the file icon.
        switch (postType) {
            case VIDEO:
                return R.drawable.ic_video_on;

            case AUDIO:
                return R.drawable.ic_microphone;

            default:
            case TEXT:
                return R.drawable.ic_file;
        }
    }

    private SubTitle getSubTitle(final PostLight post) {
        // Completion takes priority over type, so a finished post of any type shows the completed
        // label and icon instead of its duration.
        if (post.isCompleted()) {
            return new SubTitle(repository.getString(R.string.completed), R.drawable.ic_completed);
        } else {
            switch (post.getPostType()) {
                case AUDIO:
                    return new SubTitle(
                            formatDuration(post.getDuration()),
                            R.drawable.ic_microphone
                    );

                case VIDEO:
                    return new SubTitle(
                            formatDuration(post.getDuration()),
                            R.drawable.ic_video_on
                    );

                // TEXT and any unlisted type fall out of the switch to the null return below, so
                // those unfinished posts carry no subtitle.
                default:
                case TEXT:
            }
        }

        return null;
    }

}
