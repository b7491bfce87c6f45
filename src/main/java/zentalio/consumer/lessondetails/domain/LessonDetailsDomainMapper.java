/*
 * Turns a network Post into the LessonDetailsDomain shown on a lesson details screen. It reads
 * every field it needs from the post and builds localized texts through the resource provider.
 * Progress flags are fetched once per call by flagsId. They feed both the domain object and the
 * subtitles of the locking and next lessons, which are each mapped into LessonDetailsLightDomain
 * with the same static helpers used for the main lesson. Those helpers format durations, pick type
 * icons, compute a 0..1 progress fraction and choose the begin button URL. The mapper keeps no
 * state besides its three injected collaborators.
 */
package zentalio.consumer.lessondetails.domain;

import android.net.Uri;

import com.kj2147582081.app.R;

import java.util.Collection;

import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.pieces.MediaAlbumInfo;
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceTD;

import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.EmptyList;

import progress.ProgressFlags;
import progressflags.ProgressFlagsRepository;
import progressflags.ProgressFlagsSource;

import app.favorites.ThumbnailDomain;

import resources.ResourceProvider;
import resource.UriUseCase;

public final class LessonDetailsDomainMapper {
    /**
     * Supplies the lesson position text, the downloads and comments plurals, the begin button
     * labels and the completed subtitle label.
     */
    public final ResourceProvider stringResources;
    public final UriUseCase uriUseCase;
    public final ProgressFlagsSource progressFlagsUseCase;

    public LessonDetailsDomainMapper(ResourceProvider stringResources, UriUseCase uriUseCase, ProgressFlagsSource progressFlagsUseCase) {
        this.stringResources = stringResources;
        this.uriUseCase = uriUseCase;
        this.progressFlagsUseCase = progressFlagsUseCase;
    }

    /**
     * Builds the whole domain in one pass. post must be non-null, and captions is handed to
     * MediaDomain as given.
     */
    public final LessonDetailsDomain toDomain(Post post, CaptionsDomain captions, long flagsId) {
        NullChecks.checkNotNullParameter(post, "post");
        ProgressFlags progressFlags = this.progressFlagsUseCase.flagsFor(flagsId);
        PublishedState categoryPublishedState = post.getCategoryPublishedState();
        long categoryId = post.getCategoryId();
        CommentStatus commentStatus = post.getCommentStatus();
        // The domain always receives an empty downloads list; the post's own downloads are used
        // only for downloadsText below.
        EmptyList emptyDownloads = EmptyList.INSTANCE;
        long id = post.getId();
        boolean isCompleted = post.isCompleted();
        PostType postType = post.getPostType();
        // Checks that the injected field is set, even though toUri is then called statically on
        // the class.
        NullChecks.checkNotNullParameter(this.uriUseCase, "uriUseCase");
        String videoUrl = post.getVideoUrl();
        MediaVideoSourceTD video;
        // A null or empty video URL means no video source. Otherwise the new source gets the
        // lesson title and poster URL, written onto the object returned by getAlbumInfo.
        if (videoUrl == null || videoUrl.length() == 0) {
            video = null;
        } else {
            Uri uri = UriUseCase.toUri(post.getVideoUrl());
            video = new MediaVideoSourceTD(uri);
            String videoTitle = post.getTitle();
            MediaAlbumInfo metadata = video.getAlbumInfo();
            metadata.title = videoTitle;
            metadata.posterImageUrl = post.getPosterImageUrl();
        }
        String fileUrl = post.getVideoUrl();
        // The audio source is built from the same URL whenever it is non-null, without the
        // empty-string check used for the video.
        MediaAudioSource file = fileUrl != null ? new MediaAudioSource(UriUseCase.toUri(fileUrl), 0.0f) : null;
        String posterImageUrl = post.getPosterImageUrl();
        MediaDomain media = new MediaDomain(postType, video, file, captions, posterImageUrl);
        // Duration is kept twice: as formatted text (125 seconds gives "2min 5s") and as the raw
        // seconds on the next line.
        String durationText = formatDuration(post.getDuration());
        float duration = post.getDuration();
        String title = post.getTitle();
        int progressPercent = post.getProgressPercent();
        String description = post.getDescription();
        boolean isFavorite = post.isFavorite();
        PublishedState publishedState = post.getPublishedState();
        String videoId = String.valueOf(post.getVideoId());
        int commentsCount = post.getCommentsCount();
        String lessonPosterImageUrl = post.getPosterImageUrl();
        // Fills lesson_x_of_y with the category position and total, e.g. 3 and 10 for the third of
        // ten lessons.
        String lessonPosition = this.stringResources.getStringWithArgs(R.string.lesson_x_of_y, new int[]{post.getCategoryPosition(), post.getCategoryPostsTotal()});
        Collection<?> downloads = post.getDownloads();
        // Null when the post's downloads are null or empty; otherwise the plural is chosen by the
        // count, e.g. 2 downloads.
        String downloadsText = downloads == null || downloads.isEmpty() ? null : this.stringResources.getPluralString(R.string.downloads_x, post.getDownloads().size());
        // Comments text exists only when the comment status is VISIBLE; every other status yields
        // null.
        String commentsText = post.getCommentStatus() == CommentStatus.VISIBLE
                ? this.stringResources.getPluralString(R.string.comments_x, post.getCommentsCount()) : null;
        String categoryTitle = post.getCategoryTitle();
        String unlockDate = post.getUnlockDate();
        PostLight lockingPost = post.getLockingPost();
        LessonDetailsLightDomain lockingLesson;
        // When present, the locking lesson is mapped exactly like the next lesson below. Its
        // subtitle, progress and thumbnail icon are derived from its own type, completion and
        // percentage.
        if (lockingPost != null) {
            lockingLesson = new LessonDetailsLightDomain(lockingPost.getId(), lockingPost.getTitle(), formatDuration(lockingPost.getDuration()), lockingPost.getPostType(), lockingPost.getCategoryPublishedState(), lockingPost.getProgressPercent(), lockingPost.getCategoryTitle(), lockingPost.isCompleted(), subTitle(lockingPost, progressFlags.showCompleted), progressFor(lockingPost.getPostType(), lockingPost.isCompleted(), lockingPost.getProgressPercent()), new ThumbnailDomain(lockingPost.getPosterImageUrl(), thumbnailIconRes(lockingPost)));
        } else {
            lockingLesson = null;
        }
        PostLight next = post.getNext();
        LessonDetailsLightDomain nextLesson = next != null ? new LessonDetailsLightDomain(next.getId(), next.getTitle(), formatDuration(next.getDuration()), next.getPostType(), next.getCategoryPublishedState(), next.getProgressPercent(), next.getCategoryTitle(), next.isCompleted(), subTitle(next, progressFlags.showCompleted), progressFor(next.getPostType(), next.isCompleted(), next.getProgressPercent()), new ThumbnailDomain(next.getPosterImageUrl(), thumbnailIconRes(next))) : null;
        PostType lessonPostType = post.getPostType();
        // A VIDEO at 40 percent gives 0.4f, a completed one 1.0f, and non-media types null.
        Float progress = progressFor(post.getPostType(), post.isCompleted(), post.getProgressPercent());
        PostType buttonPostType = post.getPostType();
        BeginButtonDomain beginButtonDomain;
        // Only ASSESSMENT and QUIZ posts get a begin button. Its label follows the post type,
        // while its URL comes from mediaUrl, which checks the media's own type. So the URL is null
        // when the media type is neither ASSESSMENT nor QUIZ.
        switch (buttonPostType) {
            case ASSESSMENT:
                beginButtonDomain = new BeginButtonDomain(this.stringResources.getString(R.string.begin_assessment), mediaUrl(post));
                break;
            case QUIZ:
                beginButtonDomain = new BeginButtonDomain(this.stringResources.getString(R.string.begin_quiz), mediaUrl(post));
                break;
            default:
                beginButtonDomain = null;
                break;
        }
        // placed receives the category position and the media URL, which is null when the post has
        // no media; unlike mediaUrl, this URL is taken for any media type.
        return new LessonDetailsDomain(categoryPublishedState, categoryId, commentStatus, emptyDownloads, id, isCompleted, media, title, progressPercent, durationText, duration, description, isFavorite, publishedState, videoId, commentsCount, lessonPosition, downloadsText, commentsText, lessonPosterImageUrl, categoryTitle, unlockDate, lockingLesson, nextLesson, lessonPostType, progress, progressFlags, beginButtonDomain).placed(post.getCategoryPosition(), post.getMedia() != null ? post.getMedia().getUrl() : null);
    }

    /**
     * A completed lesson shows the completed label and icon only when showCompleted is true.
     * Otherwise AUDIO and VIDEO show their formatted duration with a type icon, and every other
     * type gets a null subtitle.
     */
    public final SubTitle subTitle(PostLight postLight, boolean showCompleted) {
        SubTitle subTitle;
        if (postLight.isCompleted() && showCompleted) {
            return new SubTitle(this.stringResources.getString(R.string.completed), R.drawable.ic_completed);
        }
        PostType postType = postLight.getPostType();
        switch (postType) {
            case AUDIO:
                subTitle = new SubTitle(formatDuration(postLight.getDuration()), R.drawable.ic_microphone);
                break;
            case VIDEO:
                subTitle = new SubTitle(formatDuration(postLight.getDuration()), R.drawable.ic_video_on);
                break;
            default:
                subTitle = null;
                break;
        }
        return subTitle;
    }

    /**
     * Microphone for AUDIO, video for VIDEO, and the file icon for every other type.
     */
    public static int thumbnailIconRes(PostLight postLight) {
        int iconRes;
        PostType postType = postLight.getPostType();
        switch (postType) {
            case AUDIO:
                iconRes = R.drawable.ic_microphone;
                break;
            case VIDEO:
                iconRes = R.drawable.ic_video_on;
                break;
            default:
                iconRes = R.drawable.ic_file;
                break;
        }
        return iconRes;
    }

    /**
     * Gives a fraction for AUDIO and VIDEO only. Completed forces 1.0f whatever the percent;
     * otherwise percent / 100, so 40 becomes 0.4f. All other types return null.
     */
    public static Float progressFor(PostType postType, boolean completed, int percent) {
        switch (postType) {
            case AUDIO:
            case VIDEO:
                return Float.valueOf(completed ? 1.0f : ((float) percent) / 100.0f);
            default:
                return null;
        }
    }

    /**
     * Truncates the seconds to an int, then splits them into hours, minutes and seconds. For
     * example, 3725 gives "1hr 2min 5s", 125 gives "2min 5s", 120 gives "2min", 59.9 gives "59s"
     * and 0 gives "0s". The hour form always prints minutes and seconds, so 3600 gives "1hr 0min
     * 0s".
     */
    public static String formatDuration(float seconds) {
        int hrs = (int) seconds / 3600;
        int min = ((int) seconds % 3600) / 60;
        int secs = ((int) seconds % 60);
        if (hrs > 0.0f) {
            return hrs + "hr " + min + "min " + secs + "s";
        }
        if (min > 0.0f) {
            return secs > 0.0f ? min + "min " + secs + "s" : min + "min";
        }
        return secs + "s";
    }

    /**
     * Returns the media URL only when the media is typed ASSESSMENT or QUIZ. A post without media,
     * or with any other media type, gives null.
     */
    public static String mediaUrl(Post post) {
        Media media = post.getMedia();
        if (media != null) {
            PostType type = media.getType();
            switch (type) {
                case ASSESSMENT:
                case QUIZ:
                    return media.getUrl();
                default:
                    break;
            }
        }
        return null;
    }
}
