/*
 * Callbacks a player screen implements: loading and ready states, the play or pause button, video
 * size and errors, plus controller binding, controls visibility and playback speed.
 */
package zentalio.consumer.common.media.video.pieces;

public interface VideoPlayerView {
    void bindController(VideoPlayerController controller);

    void hideLoading();

    void onReady();

    void setControlsVisible(boolean visible);

    void setPlaybackSpeed(float speed);

    void setVideoSize(int width, int height);

    void showError(String message);

    void showLoading();

    void showPauseButton();

    void showPlayButton();
}
