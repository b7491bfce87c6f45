package zentalio.consumer.common.media.video.pieces;

import android.net.Uri;

/**
 * A lesson video's player as the screens hold it: its position and length, switching the source
 * (another quality) and releasing it. VideoPlayerController implements it over ExoPlayer.
 */
public interface ExoPlayerUseCase {

    /** The length of the video in milliseconds (the last known one once released). */
    long getDuration();

    /** The playback position in milliseconds, never below 0. */
    long getCurrentPosition();

    /** Plays the same video from another URI (another quality), keeping the position. */
    void changeSource(Uri uri);

    /** Drops one user of the player; the last one releases it. */
    void release();

    /** Same as getDuration(). */
    default long duration() {
        return getDuration();
    }

    /** Same as getCurrentPosition(). */
    default long currentPosition() {
        return getCurrentPosition();
    }
}
