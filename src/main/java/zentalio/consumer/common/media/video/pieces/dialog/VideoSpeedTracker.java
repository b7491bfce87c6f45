/*
 * Holds the current playback speed as shared mutable state, starting at 1.0.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

public final class VideoSpeedTracker {
    public float speed;

    public VideoSpeedTracker() {
        this.speed = 1.0f;
    }
}
