/*
 * Picks the subtitle text and icon for a lesson row: a completed label when the post is completed
 * and the caller asks for it, otherwise a formatted duration with a type icon for audio and video
 * posts, and null for any other post type.
 */
package lessons;

import com.kj2147582081.app.R;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import resources.ResourceProvider;

public final class LessonSubTitleUseCase {

    public final ResourceProvider resourceProvider;
    public final DurationFormatter durationUseCase;

    /**
     * LessonSubTitleUseCase constructor.
     *
     * @param resourceProvider resourceProvider used to get resources.
     * @param durationUseCase  durationUseCase used to format the duration of audio and video lessons.
     */
    public LessonSubTitleUseCase(ResourceProvider resourceProvider, DurationFormatter durationUseCase) {
        NullChecks.checkNotNull(resourceProvider, "resourceProvider");
        NullChecks.checkNotNull(durationUseCase, "durationUseCase");
        this.resourceProvider = resourceProvider;
        this.durationUseCase = durationUseCase;
    }

    public final SubTitle resolveIcon(PostLight postLight, boolean useCompleted) {
        NullChecks.checkNotNull(postLight, "postLight");
        SubTitle subTitle = null;
        // Completion wins over type: a completed video gets the completed subtitle when
        // useCompleted is true, but gets its duration with the video icon when it is false.
        if (postLight.isCompleted() && useCompleted) {
            subTitle = new SubTitle(resourceProvider.getString(R.string.completed), R.drawable.ic_completed);
        } else {
            PostType postType = postLight.getPostType();
            // getPostType() must not be null, since a switch on a null enum throws
            // NullPointerException.
            switch (postType) {
                case AUDIO:
                    subTitle = new SubTitle(durationUseCase.formatDuration(postLight.getDuration()), R.drawable.ic_audio);
                    break;
                case VIDEO:
                    subTitle = new SubTitle(durationUseCase.formatDuration(postLight.getDuration()), R.drawable.ic_video_on);
                    break;
                // Any other post type leaves subTitle null, so callers must handle a null result.
                default:
                    break;
            }
        }
        return subTitle;
    }
}
