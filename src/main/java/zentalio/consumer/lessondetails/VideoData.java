/*
 * Pairs a VideoItem with an ExoPlayerUseCase, either of which may be null, and builds equals,
 * hashCode and toString from both fields in that order.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase;
import zentalio.consumer.common.media.video.pieces.VideoItem;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class VideoData {
    public final VideoItem video;
    public final ExoPlayerUseCase exoPlayer;

    public VideoData(VideoItem video, ExoPlayerUseCase exoPlayerUseCase) {
        this.video = video;
        this.exoPlayer = exoPlayerUseCase;
    }

    /**
     * Two instances are equal when both fields match by NullChecks.areEqual, with video checked
     * first.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoData)) {
            return false;
        }
        VideoData other = (VideoData) obj;
        if (!NullChecks.areEqual(this.video, other.video)) {
            return false;
        }
        if (!NullChecks.areEqual(this.exoPlayer, other.exoPlayer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        VideoItem video = this.video;
        // A null field counts as 0. For example, a null video with a player whose hash is 7 gives
        // 0 * 31 + 7 = 7, and both fields null give 0.
        int hash = video == null ? 0 : video.hashCode();
        ExoPlayerUseCase exoPlayerUseCase = this.exoPlayer;
        return hash * 31 + (exoPlayerUseCase != null ? exoPlayerUseCase.hashCode() : 0);
    }

    /**
     * Renders VideoData(video=..., exoPlayer=...), printing null for an absent field.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VideoData(video=");
        builder.append(this.video);
        builder.append(", exoPlayer=");
        builder.append(this.exoPlayer);
        builder.append(')');
        return builder.toString();
    }
}
