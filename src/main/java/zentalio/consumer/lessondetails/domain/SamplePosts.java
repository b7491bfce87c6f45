/*
 * Supplies ready-made sample Post objects: seven prebuilt static posts, two factories that build a
 * fresh post on each call, and lazily built response choices. Every post goes through createPost,
 * which fills Post's positional constructor with the caller's values plus fixed ids and states,
 * and takes the post type from the Media so the two always agree. The samples vary comment status,
 * downloads, restriction, media type, variant, thumbnail, next post and share URL, giving each
 * combination a concrete example.
 */
package zentalio.consumer.lessondetails.domain;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.Download;
import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.network.lessondetails.data.Variant;
import zentalio.consumer.common.network.lessondetails.data.VariantType;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

/**
 * Cannot be instantiated directly; every member is static.
 */
public abstract class SamplePosts {
    /**
     * Declared above the post fields because static initializers run in text order, and textPost4k
     * and textPostWithAttachments read defaultImageUrl while they are built.
     */
    public static final String defaultImageUrl = SampleImages.firstImageUrl;
    public static final String defaultThumbnailUrl = SampleImages.secondImageUrl;

    /**
     * The only prebuilt post with a next post, an audio PostLight, and the only one with VISIBLE
     * comments; it is unrestricted, with no downloads, no thumbnail and showAnswers false.
     */
    public final static Post videoPost = createPost(CommentStatus.VISIBLE, EmptyList.INSTANCE, false, new Media(5233141, PostType.VIDEO, null, "ready", NullChecks.arrayListOf(new Variant("http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin", 3840, 2160, 835860245, "video/mp4", VariantType.MP4_VIDEO_FILE))), 1, 8, 1000.0f, "Video Post Title 1", "Category Title 1", "Short description", false, null, new PostLight(9524736, "How long is this going to take?", defaultThumbnailUrl, 180.0f, PostType.AUDIO, PublishedState.PUBLISHED, 37, false, "Some category title"), "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin");
    /**
     * Same values as createAudioPost except for the title and a null thumbnail, and held as one
     * shared instance instead of being rebuilt per call.
     */
    public final static Post audioPost = createPost(CommentStatus.HIDDEN, EmptyList.INSTANCE, false, new Media(5233141, PostType.AUDIO, null, "ready", NullChecks.arrayListOf(new Variant("http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin", 3840, 2160, 835860245, "video/mp4", VariantType.ORIGINAL_FILE))), 2, 4, 10000.0f, "Audio Post Title 2", "Category Title 2", "Medium length description with just a bit of extra messaging", true, null, null, "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin");
    /**
     * Quiz type with an HD MP4 variant; restricted, showAnswers false and no thumbnail.
     */
    public final static Post quizPost = createPost(CommentStatus.LOCKED, EmptyList.INSTANCE, true, new Media(5233141, PostType.QUIZ, null, "ready", NullChecks.arrayListOf(new Variant("http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin", 3840, 2160, 835860245, "video/mp4", VariantType.HD_MP4_VIDEO_FILE))), 7, 7, 600.0f, "Quiz Post Title 3", "Category Title 3", "Long length description with more than a few words to express just how long of a description this really is", false, null, null, "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin");
    /**
     * Text type carrying the 4K variant and the default image as thumbnail; createTextPost4k
     * builds a fresh post with the same values apart from the title.
     */
    public final static Post textPost4k = createPost(CommentStatus.LOCKED, EmptyList.INSTANCE, true, new Media(5233141, PostType.TEXT, null, "ready", NullChecks.arrayListOf(new Variant("http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin", 3840, 2160, 835860245, "video/mp4", VariantType.HD_MP4_VIDEO_FILE_4K))), 3, 6, 600.0f, "Text Post Title 4", "Category Title 4", "Long length description with more than a few words to express just how long of a description this really is", true, defaultImageUrl, null, "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin");
    /**
     * First of three posts given the five-item download list, each built by its own arrayListOf
     * call.
     */
    public final static Post textPostWithDownloads = createPost(CommentStatus.LOCKED, NullChecks.arrayListOf(new Download(141L, "", "funny_picture.png", "www.images.google.com/funny_picture.png"), new Download(4342L, "", "cool_picture.png", "www.images.google.com/cool_picture.png"), new Download(54523L, "", "old_picture.png", "www.images.google.com/old_picture.png"), new Download(75463L, "", "new_picture.png", "www.images.google.com/new_picture.png"), new Download(82645L, "", "fake_picture.png", "www.images.google.com/fake_picture.png")), true, new Media(5233141, PostType.TEXT, null, "ready", NullChecks.arrayListOf(new Variant("http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin", 3840, 2160, 835860245, "video/mp4", VariantType.ORIGINAL_FILE))), 5, 9, 600.0f, "Text Post Title 5", "Category Title 5", "Long length description with more than a few words to express just how long of a description this really is", true, null, null, "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin");
    /**
     * Differs from textPostWithDownloads only in type, title, category and its null share URL, the
     * only prebuilt post without one.
     */
    public final static Post assessmentPost = createPost(CommentStatus.LOCKED, NullChecks.arrayListOf(new Download(141L, "", "funny_picture.png", "www.images.google.com/funny_picture.png"), new Download(4342L, "", "cool_picture.png", "www.images.google.com/cool_picture.png"), new Download(54523L, "", "old_picture.png", "www.images.google.com/old_picture.png"), new Download(75463L, "", "new_picture.png", "www.images.google.com/new_picture.png"), new Download(82645L, "", "fake_picture.png", "www.images.google.com/fake_picture.png")), true, new Media(5233141, PostType.ASSESSMENT, null, "ready", NullChecks.arrayListOf(new Variant("http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin", 3840, 2160, 835860245, "video/mp4", VariantType.ORIGINAL_FILE))), 5, 9, 600.0f, "Post Title 6", "Category Title 6", "Long length description with more than a few words to express just how long of a description this really is", true, null, null, null);
    /**
     * Uses an empty-string share URL, in contrast to the null one above, together with the default
     * image thumbnail and an MP4 variant.
     */
    public final static Post textPostWithAttachments = createPost(CommentStatus.LOCKED, NullChecks.arrayListOf(new Download(141L, "", "funny_picture.png", "www.images.google.com/funny_picture.png"), new Download(4342L, "", "cool_picture.png", "www.images.google.com/cool_picture.png"), new Download(54523L, "", "old_picture.png", "www.images.google.com/old_picture.png"), new Download(75463L, "", "new_picture.png", "www.images.google.com/new_picture.png"), new Download(82645L, "", "fake_picture.png", "www.images.google.com/fake_picture.png")), true, new Media(5233141, PostType.TEXT, null, "ready", NullChecks.arrayListOf(new Variant("http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin", 3840, 2160, 835860245, "video/mp4", VariantType.MP4_VIDEO_FILE))), 5, 9, 600.0f, "Text Post Title 7", "Category Title 7", "Long length description with more than a few words to express just how long of a description this really is", true, defaultImageUrl, null, "");

    /**
     * Built on first access through kotlin.Lazy from TestPostResponseChoices.INSTANCE and reused
     * afterwards; the type is raw, so callers must cast the value they read.
     */
    public final static Lazy lazyChoices = LazyKt.lazy(TestPostResponseChoices.INSTANCE);


    /**
     * Passes values to Post's constructor by position, so their order must match it exactly;
     * swapping two same-typed values, such as selected and total or title and categoryTitle, still
     * compiles. Media must be non-null because its type is read to set the post type.
     */
    public static Post createPost(CommentStatus commentsStatus,
                                   List downloads,
                                   boolean isRestricted,
                                   Media media,
                                   int selected,
                                   int total,
                                   float preview,
                                   String title,
                                   String categoryTitle,
                                   String body,
                                   boolean showAnswers,
                                   String thumbnailImageUrl,
                                   PostLight nextPost,
                                   String shareUrl) {
        // The three long literals, the constants 1 and 37 and both PUBLISHED states are the same
        // for every sample, so posts differ only in the parameters.
        return new Post(
                434323L,
                nextPost,
                media,
                title,
                preview,
                643543L,
                downloads,
                media.getType(),
                shareUrl,
                2860588L,
                body,
                showAnswers,
                null,
                isRestricted,
                null,
                categoryTitle,
                commentsStatus,
                1,
                PublishedState.PUBLISHED,
                thumbnailImageUrl,
                37,
                selected,
                total,
                PublishedState.PUBLISHED
        );
    }


    /**
     * Returns a new Post on every call, unlike the shared audioPost field, and sets the default
     * thumbnail that the field leaves null.
     */
    public static Post createAudioPost() {
        return createPost(
                CommentStatus.HIDDEN,
                EmptyList.INSTANCE,
                false,
                new Media(
                        5233141,
                        PostType.AUDIO,
                        null,
                        "ready",
                        NullChecks.arrayListOf(
                                new Variant("http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin", 3840, 2160, 835860245, "video/mp4", VariantType.ORIGINAL_FILE)
                        )
                ),
                2,
                4,
                10000.0f,
                "Post Title 2",
                "Category Title 2",
                "Medium length description with just a bit of extra messaging",
                true,
                defaultThumbnailUrl,
                null,
                "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin");
    }

    /**
     * Returns a new Post on every call that matches textPost4k except for its shorter title.
     */
    public static Post createTextPost4k() {
        return createPost(
                CommentStatus.LOCKED,
                EmptyList.INSTANCE,
                true,
                new Media(
                        5233141,
                        PostType.TEXT,
                        null,
                        "ready",
                        NullChecks.arrayListOf(
                                new Variant("http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin", 3840, 2160, 835860245, "video/mp4", VariantType.HD_MP4_VIDEO_FILE_4K))
                ),
                3,
                6,
                600.0f,
                "Post Title 4",
                "Category Title 4",
                "Long length description with more than a few words to express just how long of a description this really is",
                true,
                defaultImageUrl,
                null,
                "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin");
    }
}
