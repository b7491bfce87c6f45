package androidx.media3.common;

/**
 * Adapter for the build tool's name of media3's Player.Listener as the app implements it, with the
 * callbacks under their short names: {@code p} onPlaybackStateChanged, {@code Q} onPlayerError,
 * {@code V} onIsPlayingChanged, {@code q} onVideoSizeChanged, {@code r} onMediaItemTransition
 * (reason first), {@code k} onEvents. It extends the real interface, whose callbacks hand on to the
 * short ones; like the library's own, a callback the app does not override does nothing.
 */
public interface b1_2 extends Player.Listener {

    default void p(int playbackState) {
    }

    default void Q(PlaybackException error) {
    }

    default void V(boolean isPlaying) {
    }

    default void q(VideoSize videoSize) {
    }

    default void r(int reason, MediaItem mediaItem) {
    }

    default void k(Player.Events events) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        p(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        Q(error);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        V(isPlaying);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        q(videoSize);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        r(reason, mediaItem);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        k(events);
    }
}
