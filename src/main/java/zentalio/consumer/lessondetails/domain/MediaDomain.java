/*
 * A value object describing a lesson's media: its post type plus an optional video, audio,
 * captions, image URL and fallback video URL. The main constructor checks only postType for null,
 * and the five-argument constructor leaves videoFallbackUrl null. copy$default builds a new
 * instance from a bit mask that chooses which fields to carry over. equals, hashCode and toString
 * cover all six fields.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.pieces.VideoItem;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class MediaDomain {
    public final PostType postType;
    public final VideoItem video;
    public final MediaAudioSource audio;
    public final CaptionsDomain captions;
    public final String imageUrl;
    public final String videoFallbackUrl;

    public MediaDomain(PostType postType, VideoItem video, MediaAudioSource audio,
                       CaptionsDomain captions, String imageUrl, String videoFallbackUrl) {
        NullChecks.checkNotNullParam(postType, "postType");
        this.postType = postType;
        this.video = video;
        this.audio = audio;
        this.captions = captions;
        this.imageUrl = imageUrl;
        this.videoFallbackUrl = videoFallbackUrl;
    }

    public MediaDomain(PostType postType2, VideoItem mediaVideoSource2, MediaAudioSource mediaAudioSource,
                       CaptionsDomain captionsDomain, String str) {
        this(postType2, mediaVideoSource2, mediaAudioSource, captionsDomain, str, null);
    }

    /**
     * Bits 1 and 2 keep the original postType and video, and otherwise take the passed values.
     * Bits 4, 8, 16 and 32 keep audio, captions, imageUrl and videoFallbackUrl; without them those
     * fields become null, since there are no replacement arguments. For example, i = 62 replaces
     * only postType.
     */
    public static MediaDomain copy$default(MediaDomain mediaDomain, PostType postType, VideoItem mediaVideoSourceImpl, int i) {
        PostType postType2;
        VideoItem videoItem;
        MediaAudioSource mediaAudioSource;
        CaptionsDomain captionsDomain;
        String str;
        String str2;
        if ((i & 1) != 0) {
            postType2 = mediaDomain.postType;
        } else {
            postType2 = postType;
        }
        if ((i & 2) != 0) {
            videoItem = mediaDomain.video;
        } else {
            videoItem = mediaVideoSourceImpl;
        }
        if ((i & 4) != 0) {
            mediaAudioSource = mediaDomain.audio;
        } else {
            mediaAudioSource = null;
        }
        if ((i & 8) != 0) {
            captionsDomain = mediaDomain.captions;
        } else {
            captionsDomain = null;
        }
        if ((i & 16) != 0) {
            str = mediaDomain.imageUrl;
        } else {
            str = null;
        }
        if ((i & 32) != 0) {
            str2 = mediaDomain.videoFallbackUrl;
        } else {
            str2 = null;
        }
        mediaDomain.getClass();
        NullChecks.checkNotNullParam(postType2, "postType");
        // Captions are required to be non-null here, so the mask needs bit 8 and the original must
        // carry captions.
        NullChecks.checkNotNullParam(captionsDomain, "captions");
        return new MediaDomain(postType2, videoItem, mediaAudioSource, captionsDomain, str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaDomain)) {
            return false;
        }
        MediaDomain mediaDomain = (MediaDomain) obj;
        if (this.postType != mediaDomain.postType) {
            return false;
        }
        // The optional fields are compared through NullChecks.areEqual so that two nulls count as
        // equal.
        if (!NullChecks.areEqual(this.video, mediaDomain.video)) {
            return false;
        }
        if (!NullChecks.areEqual(this.audio, mediaDomain.audio)) {
            return false;
        }
        if (!NullChecks.areEqual(this.captions, mediaDomain.captions)) {
            return false;
        }
        if (!NullChecks.areEqual(this.imageUrl, mediaDomain.imageUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.videoFallbackUrl, mediaDomain.videoFallbackUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Uses the usual 31-multiplier combination in field order; a null video, audio, imageUrl
        // or videoFallbackUrl each contributes 0.
        int hashCode = this.postType.hashCode() * 31;
        VideoItem videoItem = this.video;
        int i2 = 0;
        if (videoItem == null) {
            i = 0;
        } else {
            i = videoItem.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        MediaAudioSource mediaAudioSource = this.audio;
        if (mediaAudioSource != null) {
            i2 = mediaAudioSource.hashCode();
        }
        int hashCode2 = (this.captions.hashCode() + ((i3 + i2) * 31)) * 31;
        String str = this.imageUrl;
        int i5;
        if (str == null) {
            i5 = 0;
        } else {
            i5 = str.hashCode();
        }
        int i4 = (hashCode2 + i5) * 31;
        String str2 = this.videoFallbackUrl;
        if (str2 != null) {
            return str2.hashCode() + i4;
        }
        return i4;
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaDomain(postType=");
        sb.append(this.postType);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", captions=");
        sb.append(this.captions);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", videoFallbackUrl=");
        return android.support.v4.media.c_2.u(sb, this.videoFallbackUrl, ")");
    }
}
