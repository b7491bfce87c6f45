/*
 * Bundles a player view, a video item and four callbacks into one value with final fields,
 * field-by-field equality, a matching hash and a readable string. Only the video item passes
 * through a NullChecks parameter check when an instance is built, and the other five fields are
 * stored as given. equals and hashCode walk the same six fields in the same order, so instances
 * that compare equal also hash equally.
 */
package zentalio.consumer.common.media.video;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.media.video.pieces.CustomPlayerView;
import zentalio.consumer.common.media.video.pieces.VideoItem;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ExoPlayerCreateData {

    public final CustomPlayerView playerView;
    public final VideoItem mediaVideoSource;
    public final Function1 onControlsVisibilityChanged;
    public final Function2 onVideoSizeChanged;
    public final Function1 onError;
    public final kotlin.jvm.functions.Function0 onReady;

    public ExoPlayerCreateData(
            CustomPlayerView playerView,
            VideoItem mediaVideoSource,
            Function1 onControlsVisibilityChanged,
            Function2 onVideoSizeChanged,
            Function1 onError,
            kotlin.jvm.functions.Function0 onReady
    ) {
        // The check runs before any field is assigned; playerView and the four callbacks get no
        // such check.
        NullChecks.checkNotNullParameter(mediaVideoSource, "mediaVideoSource");
        this.playerView = playerView;
        this.mediaVideoSource = mediaVideoSource;
        this.onControlsVisibilityChanged = onControlsVisibilityChanged;
        this.onVideoSizeChanged = onVideoSizeChanged;
        this.onError = onError;
        this.onReady = onReady;
    }

    /**
     * Compares the six fields in declaration order through NullChecks.areEqual and returns false
     * at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExoPlayerCreateData)) {
            return false;
        } else {
            ExoPlayerCreateData other = (ExoPlayerCreateData) obj;
            if (!NullChecks.areEqual(this.playerView, other.playerView)) {
                return false;
            } else if (!NullChecks.areEqual(this.mediaVideoSource, other.mediaVideoSource)) {
                return false;
            } else if (!NullChecks.areEqual(this.onControlsVisibilityChanged, other.onControlsVisibilityChanged)) {
                return false;
            } else if (!NullChecks.areEqual(this.onVideoSizeChanged, other.onVideoSizeChanged)) {
                return false;
            } else if (!NullChecks.areEqual(this.onError, other.onError)) {
                return false;
            } else {
                return NullChecks.areEqual(this.onReady, other.onReady);
            }
        }
    }

    /**
     * Folds the six field hashes with multiplier 31 in declaration order, and int overflow wraps
     * around. Example: hashes 1, 0, 0, 0, 0, 0 give 1, 31, 961, 29791, 923521 and finally
     * 28629151, which is 31^5.
     */
    public int hashCode() {
        int result = this.playerView.hashCode();
        result = result * 31 + this.mediaVideoSource.hashCode();
        result = result * 31 + this.onControlsVisibilityChanged.hashCode();
        result = result * 31 + this.onVideoSizeChanged.hashCode();
        result = result * 31 + this.onError.hashCode();
        return result * 31 + this.onReady.hashCode();
    }

    /**
     * Names every field in declaration order, and callbacks print through their own toString.
     */
    public String toString() {
        return "ExoPlayerCreateData(playerView=" + this.playerView + ", mediaVideoSource=" + this.mediaVideoSource + ", onControlsVisibilityChanged=" + this.onControlsVisibilityChanged + ", onVideoSizeChanged=" + this.onVideoSizeChanged + ", onError=" + this.onError + ", onReady=" + this.onReady + ")";
    }
}
