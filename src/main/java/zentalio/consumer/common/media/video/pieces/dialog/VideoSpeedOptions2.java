/*
 * Builds a fixed list of seven playback speed options, from 0.25x to 2x, each unselected, and
 * keeps the shared speed tracker beside them.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import com.kj2147582081.app.R;

import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import qb.ResourceProvider;

public final class VideoSpeedOptions2 {
    public final VideoSpeedTracker speedTracker;
    public final List<SpeedPiece> speeds;

    public VideoSpeedOptions2(VideoSpeedTracker videoSpeedTracker, ResourceProvider resourceProvider) {
        NullChecks.checkNotNull(videoSpeedTracker, "videoSpeedTracker");
        NullChecks.checkNotNull(resourceProvider, "resourceProvider");
        this.speedTracker = videoSpeedTracker;
        // Mask 28 includes bit 4, so every piece is unselected and the current speed lives only in
        // the tracker; the 1.0 entry takes its label from resources, while the others use
        // literals.
        SpeedPiece[] pieces = new SpeedPiece[]{
                new SpeedPiece(0.25f, "0.25x", false, 28),
                new SpeedPiece(0.5f, "0.5x", false, 28),
                new SpeedPiece(0.75f, "0.75x", false, 28),
                new SpeedPiece(1.0f,     resourceProvider.getString(R.string.normal), false, 28),
                new SpeedPiece(1.25f, "1.25x", false, 28),
                new SpeedPiece(1.5f, "1.5x", false, 28),
                new SpeedPiece(2.0f, "2x", false, 28)
        };
        // The list keeps the array order, slowest first, and that is the order callers see.
        this.speeds = NullChecks.listOf(pieces);
    }
}
