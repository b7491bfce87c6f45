/*
 * Builds the lesson model shown on screen from a network Post in a single pass of
 * createLessonDetails. It maps downloads to items with icons, picks a video URL from the measured
 * bandwidth and Wi-Fi state, labels the quality variants offered to the player, and finds the MP3
 * and original-file assets. It also formats the duration, counts, lesson position, unlock date and
 * progress. The injected helpers are mostly reached through their public fields, so this class
 * depends on how they are laid out inside and not only on their methods. Progress flags are read
 * once at the start and shared by the mappers for neighbouring lessons, the progress calculation
 * and the returned model.
 */
package zentalio.consumer.lessondetails.domain;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import androidx.compose.animation.x0_2;

import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import collections.IterableSizes;
import app.course.DownloadDomain;
import app.coursedetails.presentation.DrippedDateUseCase;
import formatting.UrlFormatter;
import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.captions.CaptionsItemDomain;
import zentalio.consumer.common.media.video.pieces.MediaVariant;
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceImpl;
import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.Download;
import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.network.lessondetails.data.Variant;
import zentalio.consumer.common.network.lessondetails.data.VariantType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import zentalio.consumer.common.logging.Logger;
import app.logging2.LogTrees;
import progress.ProgressFlags;
import progress.ProgressFlagsRepository2;
import resources.ResourceProvider;

public final class LessonDetailsUseCase {
    public final DurationFormatter durationUseCase;
    /**
     * The method reads this object's nested public fields (caption preferences, connectivity, the
     * video source factory) rather than calling methods on it.
     */
    public final LessonMediaUseCases mediaDomainUseCase;
    public final DownloadUseCases downloadDomainUseCase;
    public final LessonDetailsLightMapper lessonDetailsLightDomainUseCase;
    public final DrippedDateUseCase drippedDateUseCase;
    public final ProgressFlagsRepository2 progressFlagsRepo;
    /**
     * Despite the name, createLessonDetails only reads this object's resourceProvider field and
     * calls the static MediaUrlResolver.findMediaUrl.
     */
    public final MediaUrlResolver beginButtonDomainUseCase;
    public final LessonProgressCalculator lessonProgressUseCase;
    public final ResourceProvider resourceProvider;

    public LessonDetailsUseCase(DurationFormatter durationUseCase, DownloadUseCases downloadDomainUseCase, LessonDetailsLightMapper lessonDetailsLightDomainUseCase, LessonMediaUseCases mediaDomainUseCase, DrippedDateUseCase drippedDateUseCase, LessonProgressCalculator lessonProgressUseCase, ProgressFlagsRepository2 progressFlagsRepo, MediaUrlResolver beginButtonDomainUseCase, ResourceProvider resourceProvider) {
        // Every dependency is checked before any field is assigned, so a rejected argument stops
        // construction before anything is stored.
        NullChecks.checkNotNullParameter(durationUseCase, "durationUseCase");
        NullChecks.checkNotNullParameter(downloadDomainUseCase, "downloadDomainUseCase");
        NullChecks.checkNotNullParameter(lessonDetailsLightDomainUseCase, "lessonDetailsLightDomainUseCase");
        NullChecks.checkNotNullParameter(mediaDomainUseCase, "mediaDomainUseCase");
        NullChecks.checkNotNullParameter(drippedDateUseCase, "drippedDateUseCase");
        NullChecks.checkNotNullParameter(lessonProgressUseCase, "lessonProgressUseCase");
        NullChecks.checkNotNullParameter(progressFlagsRepo, "progressFlagsRepo");
        NullChecks.checkNotNullParameter(beginButtonDomainUseCase, "beginButtonDomainUseCase");
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.durationUseCase = durationUseCase;
        this.downloadDomainUseCase = downloadDomainUseCase;
        this.lessonDetailsLightDomainUseCase = lessonDetailsLightDomainUseCase;
        this.mediaDomainUseCase = mediaDomainUseCase;
        this.drippedDateUseCase = drippedDateUseCase;
        this.lessonProgressUseCase = lessonProgressUseCase;
        this.progressFlagsRepo = progressFlagsRepo;
        this.beginButtonDomainUseCase = beginButtonDomainUseCase;
        this.resourceProvider = resourceProvider;
    }

    /**
     * captions is dereferenced without a null check when its items are scanned; progressId is
     * handed unchanged to the flags repository.
     */
    public final LessonDetailsDomain createLessonDetails(Post post, CaptionsDomain captions, Long progressId) {
        long categoryId;
        NullChecks.checkNotNullParameter(post, "post");
        // Read once so that the locking lesson, the next lesson, the progress value and the
        // returned model all see the same flags.
        ProgressFlags progressFlags = this.progressFlagsRepo.getFlags(progressId);
        PublishedState categoryPublishedState = post.getCategoryPublishedState();
        long postCategoryId = post.getCategoryId();
        CommentStatus commentStatus = post.getCommentStatus();
        Iterable<Download> downloads = post.getDownloads();
        List downloadDomains;
        // A null download collection becomes the shared empty list; otherwise each download yields
        // exactly one item, in the collection's order.
        if (downloads != null) {
            ArrayList<DownloadDomain> downloadItems = new ArrayList<>(IterableSizes.collectionSizeOrDefault(downloads, 10));
            downloadDomains = downloadItems;
            for (Download download : downloads) {
                DownloadUseCases downloadUseCases = this.downloadDomainUseCase;
                NullChecks.checkNotNullParameter(download, "download");
                // The icon is chosen from the name resolved through the icon helper's own name
                // resolver, not from the download URL.
                List nameParts = kotlin.text.v.H0(downloadUseCases.downloadIconUseCase.downloadNameUseCase.resolveDisplayName(download), new String[]{"."});
                int iconId;
                // Only when the name yields exactly two parts is the second part taken as the
                // extension, compared in lower case; any other part count, or an unlisted
                // extension, gives the paper clip icon.
                if (nameParts.size() == 2) {
                    String extension = ((String) nameParts.get(1)).toLowerCase();
                    switch (extension) {
                        case "jpg":
                            iconId = R.drawable.ic_image;
                            break;
                        case "m4a":
                            iconId = R.drawable.ic_audio;
                            break;
                        case "mp3":
                            iconId = R.drawable.ic_audio;
                            break;
                        case "mp4":
                            iconId = R.drawable.ic_video_on;
                            break;
                        case "pdf":
                            iconId = R.drawable.ic_pdf;
                            break;
                        case "png":
                            iconId = R.drawable.ic_image;
                            break;
                        case "jpeg":
                            iconId = R.drawable.ic_image;
                            break;
                        default:
                            iconId = R.drawable.ic_paper_clip;
                            break;
                    }
                } else {
                    iconId = R.drawable.ic_paper_clip;
                }
                // The displayed name comes from the name resolver held directly by the download
                // helpers, a separate reference from the one used for the icon.
                String name = downloadUseCases.downloadNameUseCase.resolveDisplayName(download);
                downloadItems.add(new DownloadDomain(iconId, name, download.getAssetUrl()));
            }
        } else {
            downloadDomains = EmptyList.INSTANCE;
        }
        long id = post.getId();
        boolean completed = post.isCompleted();
        LessonMediaUseCases mediaUseCases = this.mediaDomainUseCase;
        Media media = post.getMedia();
        PostType videoPostType;
        // The media's own type wins; the post type is used when there is no media or the media has
        // no type.
        if (media == null || (videoPostType = media.getType()) == null) {
            videoPostType = post.getPostType();
        }
        // The caption track whose language code equals the stored "playback_lang" preference is
        // selected, taking the first match; with no match the video gets no subtitle.
        String playbackLanguage = mediaUseCases.captionsSelectedUseCase.persistence.preferences.getString("playback_lang");
        CaptionsItemDomain selectedCaptions = null;
        for (Object item : captions.items) {
            if (NullChecks.areEqual(((CaptionsItemDomain) item).languageCode, playbackLanguage)) {
                selectedCaptions = (CaptionsItemDomain) item;
                break;
            }
        }
        // Kotlin's Lazy returns the same manager on every getValue, so the repeated calls below
        // share one instance.
        Lazy connectivityManager = mediaUseCases.mediaVideoSourceUseCase.mediaVideoIdealUrlUseCase.connectivityUseCase.connectivityManager$delegate;
        // Downstream bandwidth in units of 10 Mbps, -1 when it can't be read
        float bandwidth;
        try {
            NetworkCapabilities networkCapabilities = ((ConnectivityManager) connectivityManager.getValue())
                    .getNetworkCapabilities(((ConnectivityManager) connectivityManager.getValue()).getActiveNetwork());
            if (networkCapabilities != null) {
                // A link reporting 150000 kbps gives 15.0 here, and 60000 kbps gives 6.0; the
                // thresholds below compare against these scaled values.
                bandwidth = (float) networkCapabilities.getLinkDownstreamBandwidthKbps() / 10000;
            } else {
                // No capabilities for the active network counts as zero bandwidth, which leaves
                // only the lowest-priority candidate below.
                bandwidth = 0.0F;
            }
        } catch (Exception e) {
            LogTrees.compositeTree.error(e);
            // A failure logs the error and gives -1, which like 0 passes none of the bandwidth
            // tests.
            bandwidth = -1.0F;
        }
        // Wi-Fi is decided by a second, separate lookup of the active network, outside the try
        // block above.
        Network activeNetwork = ((ConnectivityManager) connectivityManager.getValue()).getActiveNetwork();
        NetworkCapabilities activeCapabilities;
        boolean isWifi;
        if (activeNetwork != null && (activeCapabilities = ((ConnectivityManager) connectivityManager.getValue())
                .getNetworkCapabilities(activeNetwork)) != null) {
            isWifi = activeCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        } else {
            isWifi = false;
        }
        Media videoMedia = post.getMedia();
        Iterable<Variant> variants;
        String videoUrl;
        // Without media or an asset list, the post's plain video URL is used as is, without going
        // through UrlFormatter.
        if (videoMedia != null && (variants = videoMedia.getAssets()) != null) {
            int capacity = kotlin.collections.MapsKt.mapCapacity(IterableSizes.collectionSizeOrDefault(variants, 10));
            LinkedHashMap<VariantType, String> urlsByType = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Variant variant : variants) {
                // Each type keeps one URL; if two variants share a type, the later one replaces
                // the earlier one.
                urlsByType.put(variant.getType(), UrlFormatter.format(variant.getUrl()));
            }
            LinkedHashMap<VariantType, String> nonEmptyUrls = new LinkedHashMap<>();
            for (Map.Entry<VariantType, String> entry : urlsByType.entrySet()) {
                // Types whose formatted URL is empty are dropped, so they can never be chosen.
                if (entry.getValue().length() > 0) {
                    nonEmptyUrls.put(entry.getKey(), entry.getValue());
                }
            }
            // Best quality first; higher qualities are only offered on faster connections
            VariantType[] types = new VariantType[7];
            // With Wi-Fi at 15.0, the order is 4K, 1080, 720, 480, MD, MP4, iPhone; at 6.0 on
            // cellular it starts at 720; at 0 or -1 only the iPhone file remains.
            types[0] = isWifi && bandwidth > 10.0F ? VariantType.HD_MP4_VIDEO_FILE_4K : null;
            types[1] = bandwidth > 10.0F ? VariantType.HD_MP4_VIDEO_FILE_1080 : null;
            types[2] = bandwidth > 5.0F ? VariantType.HD_MP4_VIDEO_FILE_720 : null;
            types[3] = bandwidth > 0.0F ? VariantType.HD_MP4_VIDEO_FILE_480 : null;
            types[4] = bandwidth > 0.0F ? VariantType.MD_MP4_VIDEO_FILE : null;
            types[5] = bandwidth > 0.0F ? VariantType.MP4_VIDEO_FILE : null;
            // The iPhone file is a candidate at any bandwidth, so it is the last resort whenever
            // that variant exists.
            types[6] = VariantType.IPHONE_VIDEO_FILE;
            ArrayList candidateTypes = kotlin.collections.r_2.G0(types);
            ArrayList<String> candidateUrls = new ArrayList<>();
            // Candidate order is kept, so the URLs collected follow the quality preference above,
            // and types without a usable URL are skipped.
            for (Object candidateType : candidateTypes) {
                String url = nonEmptyUrls.get(candidateType);
                if (url != null) {
                    candidateUrls.add(url);
                }
            }
            // The best available URL wins; if none matched, the post's own video URL is formatted
            // and used, or the result stays null.
            videoUrl = kotlin.collections.CollectionsKt.firstOrNull(candidateUrls);
            if (videoUrl == null) {
                String postVideoUrl = post.getVideoUrl();
                if (postVideoUrl != null) {
                    videoUrl = UrlFormatter.format(postVideoUrl);
                } else {
                    videoUrl = null;
                }
            }
        } else {
            videoUrl = post.getVideoUrl();
        }
        MediaVideoSourceImpl videoSource;
        // With no usable video URL there is no video source, but audio, original file and the rest
        // of the model are still built.
        if (videoUrl == null || videoUrl.length() == 0) {
            videoSource = null;
        } else {
            String videoPosterUrl = post.getPosterImageUrl();
            // The default URI is the chosen URL, so the bandwidth rule decides what plays first
            // whatever the variant list holds.
            Uri uri = Uri.parse(videoUrl);
            Media variantsMedia = post.getMedia();
            List mediaVariants;
            if (variantsMedia != null) {
                Iterable<Variant> mediaVariantList = variantsMedia.getAssets();
                if (mediaVariantList != null) {
                    ArrayList<MediaVariant> variantItems = new ArrayList<>();
                    for (Variant variant : mediaVariantList) {
                        NullChecks.checkNotNullParameter(variant, "variant");
                        String label;
                        // Named quality types get fixed labels; the three generic MP4 types are
                        // labelled from their pixel size.
                        switch (variant.getType()) {
                            case HD_MP4_VIDEO_FILE_480:
                                label = "480p";
                                break;
                            case HD_MP4_VIDEO_FILE_720:
                                label = "720p";
                                break;
                            case HD_MP4_VIDEO_FILE_1080:
                                label = "1080p";
                                break;
                            case HD_MP4_VIDEO_FILE_4K:
                                label = "4k";
                                break;
                            case HD_MP4_VIDEO_FILE:
                            case MD_MP4_VIDEO_FILE:
                            case MP4_VIDEO_FILE: {
                                // Generic files are labelled by the size of their longer side
                                int width = variant.getWidth();
                                int height = variant.getHeight();
                                // The longer side decides: a 1080x1920 portrait file checks height
                                // 1920 and gets "1080p"; a 1920x1080 file checks width 1920 and
                                // gets the same; a square file is judged by its width.
                                if (height > width) {
                                    if (height >= 3840) {
                                        label = "4k";
                                        break;
                                    }
                                    if (height >= 1920) {
                                        label = "1080p";
                                        break;
                                    }
                                    if (height >= 1280) {
                                        label = "720p";
                                        break;
                                    }
                                    if (height >= 960) {
                                        label = "540p";
                                        break;
                                    }
                                } else {
                                    if (width >= 3840) {
                                        label = "4k";
                                        break;
                                    }
                                    if (width >= 1920) {
                                        label = "1080p";
                                        break;
                                    }
                                    if (width >= 1280) {
                                        label = "720p";
                                        break;
                                    }
                                    if (width >= 960) {
                                        label = "540p";
                                        break;
                                    }
                                }
                                // Anything shorter than 960 on its longer side, such as 800x600,
                                // falls through to "224p".
                                label = "224p";
                                break;
                            }
                            default:
                                // Every other type, including the iPhone, MP3 and original files,
                                // gets no label and is left out of the variant list.
                                label = null;
                                break;
                        }
                        MediaVariant mediaVariant;
                        if (label != null) {
                            mediaVariant = new MediaVariant(Uri.parse(variant.getUrl()), label);
                        } else {
                            mediaVariant = null;
                        }
                        if (mediaVariant != null) {
                            variantItems.add(mediaVariant);
                        }
                    }
                    // Order is set by the comparator passed to sortedWith; the null check keeps
                    // the empty-list fallback used elsewhere.
                    mediaVariants = kotlin.collections.CollectionsKt.sortedWith(variantItems, new x0_2(10));
                    if (mediaVariants == null) {
                        mediaVariants = EmptyList.INSTANCE;
                    }
                } else {
                    mediaVariants = EmptyList.INSTANCE;
                }
            } else {
                mediaVariants = EmptyList.INSTANCE;
            }
            // Each call builds a fresh source from the factory's context, user agent, orientation
            // and position-persistence helpers.
            videoSource = new MediaVideoSourceImpl(
                    mediaUseCases.mediaVideoSourceUseCase.createMediaVideoSource.context,
                    mediaUseCases.mediaVideoSourceUseCase.createMediaVideoSource.userAgentUseCase,
                    mediaUseCases.mediaVideoSourceUseCase.createMediaVideoSource.mediaVideoOrientationUseCase,
                    mediaUseCases.mediaVideoSourceUseCase.createMediaVideoSource.mediaPersistPosition);
            videoSource.setDefaultUri(uri);
            videoSource.setExtras(null);
            videoSource.getAlbumInfo().posterImageUrl = videoPosterUrl;
            videoSource.getAlbumInfo().title = post.getTitle();
            // The selected caption track's value becomes the subtitle, or null when no track
            // matched the stored language.
            videoSource.setSubtitle(selectedCaptions != null ? selectedCaptions.captionsValue : null);
            videoSource.getNotificationInfo().description = post.getCategoryTitle();
            videoSource.setVariants(mediaVariants);
        }
        Media audioMedia = post.getMedia();
        int audioProgressPercent = post.getProgressPercent();
        MediaAudioSource audioSource;
        if (audioMedia != null) {
            Iterable<Variant> audioVariants = audioMedia.getAssets();
            Variant audioVariant = null;
            if (audioVariants != null) {
                // Only the first MP3 variant is used, and its URL is parsed without going through
                // UrlFormatter.
                for (Variant variant : audioVariants) {
                    if (variant.getType() == VariantType.MP3_AUDIO_FILE) {
                        audioVariant = variant;
                        break;
                    }
                }
            }
            if (audioVariant != null) {
                // The lesson's progress percent travels with the audio source; without an MP3
                // asset there is no audio source at all.
                audioSource = new MediaAudioSource(Uri.parse(audioVariant.getUrl()), audioProgressPercent);
            } else {
                audioSource = null;
            }
        } else {
            audioSource = null;
        }
        String mediaPosterUrl = post.getPosterImageUrl();
        Media originalMedia = post.getMedia();
        Iterable<Variant> originalVariants;
        String originalFileUrl;
        // The same type-to-URL map as for video is rebuilt here, but only the ORIGINAL_FILE entry
        // is read; duplicate types again keep the last URL, and an empty URL gives null.
        if (originalMedia != null && (originalVariants = originalMedia.getAssets()) != null) {
            int capacity = kotlin.collections.MapsKt.mapCapacity(IterableSizes.collectionSizeOrDefault(originalVariants, 10));
            LinkedHashMap<VariantType, String> urlsByType = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Variant variant : originalVariants) {
                urlsByType.put(variant.getType(), UrlFormatter.format(variant.getUrl()));
            }
            LinkedHashMap<VariantType, String> nonEmptyUrls = new LinkedHashMap<>();
            for (Map.Entry<VariantType, String> entry : urlsByType.entrySet()) {
                if (entry.getValue().length() > 0) {
                    nonEmptyUrls.put(entry.getKey(), entry.getValue());
                }
            }
            originalFileUrl = nonEmptyUrls.get(VariantType.ORIGINAL_FILE);
        } else {
            originalFileUrl = null;
        }
        // The video source, audio source and original file URL may each be null independently of
        // one another.
        MediaDomain mediaDomain = new MediaDomain(videoPostType, videoSource, audioSource, captions, mediaPosterUrl, originalFileUrl);
        String formattedDuration = this.durationUseCase.formatDuration(post.getDuration());
        float duration = post.getDuration();
        String title = post.getTitle();
        int progressPercent = post.getProgressPercent();
        String description = post.getDescription();
        boolean isFavorite = post.isFavorite();
        PublishedState publishedState = post.getPublishedState();
        Long videoId = post.getVideoId();
        // A missing video id stays null rather than becoming the text "null".
        String videoIdText = videoId != null ? videoId.toString() : null;
        int commentsCount = post.getCommentsCount();
        // The position comes first and the total second, so a post third of twelve passes [3, 12]
        // to the lesson_x_of_y string.
        int[] lessonPositionArgs = new int[2];
        lessonPositionArgs[0] = post.getCategoryPosition();
        lessonPositionArgs[1] = post.getCategoryPostsTotal();
        String lessonPosition = this.resourceProvider.getStringWithArgs(R.string.lesson_x_of_y, lessonPositionArgs);
        Collection<Download> postDownloads = post.getDownloads();
        String downloadsText = null;
        // The downloads label exists only for a non-empty list; a null or empty one leaves
        // downloadsText null, while categoryId is set the same way in both branches.
        if (!(postDownloads == null || postDownloads.isEmpty())) {
            String downloadsLabel = this.resourceProvider.getStringWithCount(R.string.downloads_x, post.getDownloads().size());
            categoryId = postCategoryId;
            downloadsText = downloadsLabel;
        } else {
            categoryId = postCategoryId;
        }
        // Comments are counted for every status except HIDDEN, which gives no text at all.
        String commentsText = post.getCommentStatus() != CommentStatus.HIDDEN ? this.resourceProvider.getStringWithCount(R.string.comments_x, post.getCommentsCount()) : null;
        String posterImageUrl = post.getPosterImageUrl();
        String categoryTitle = post.getCategoryTitle();
        // The unlock date is formatted together with the category's published state, not the
        // post's own state.
        String unlockDate = this.drippedDateUseCase.formatDrippedDate(post.getUnlockDate(), post.getCategoryPublishedState());
        PostLight lockingPost = post.getLockingPost();
        // The locking and next lessons are mapped with the same flags as this lesson, and each is
        // null when the post has none.
        LessonDetailsLightDomain lockingLesson = lockingPost != null ? this.lessonDetailsLightDomainUseCase.toLightDomain(lockingPost, progressFlags) : null;
        PostLight next = post.getNext();
        LessonDetailsLightDomain nextLesson = next != null ? this.lessonDetailsLightDomainUseCase.toLightDomain(next, progressFlags) : null;
        PostType postType = post.getPostType();
        // Progress is computed from the post type, completion state, percent and the flags'
        // progressEnabled setting.
        Float progress = LessonProgressCalculator.calculateProgress(post.getPostType(), post.isCompleted(), post.getProgressPercent(), progressFlags.progressEnabled);
        ResourceProvider buttonResources = this.beginButtonDomainUseCase.resourceProvider;
        // Only assessments and quizzes get a begin button
        BeginButtonDomain beginButtonDomain;
        // The switch matches enum ordinal positions, so reordering PostType constants would change
        // which posts get a begin button and which label they show.
        switch (post.getPostType().ordinal()) {
            case 1: {
                String label = buttonResources.getString(R.string.begin_assessment);
                beginButtonDomain = new BeginButtonDomain(label, MediaUrlResolver.findMediaUrl(post));
                break;
            }
            case 3: {
                String label = buttonResources.getString(R.string.begin_quiz);
                beginButtonDomain = new BeginButtonDomain(label, MediaUrlResolver.findMediaUrl(post));
                break;
            }
            default:
                beginButtonDomain = null;
                break;
        }
        // Arguments are positional and many share a type, so swapping two of them, such as title
        // and description, still compiles but fills the wrong fields.
        return new LessonDetailsDomain(categoryPublishedState, categoryId, commentStatus, downloadDomains, id, completed, mediaDomain, title, progressPercent, formattedDuration, duration, description, isFavorite, publishedState, videoIdText, commentsCount, lessonPosition, downloadsText, commentsText, posterImageUrl, categoryTitle, unlockDate, lockingLesson, nextLesson, postType, progress, progressFlags, beginButtonDomain);
    }
}
