package androidx.media3.common;

/**
 * Adapter for the build tool's name of media3's Player, as the app's player code calls it: the
 * members it uses under their short names hand on to the real interface. {@code a} playbackState,
 * {@code b} prepare, {@code n} playWhenReady, {@code U} setPlayWhenReady, {@code I0} current
 * position, {@code v0} duration, {@code l0} current media item index, {@code l} seekTo(index,
 * position), {@code f0} isPlaying, {@code O0} whether the current item can be seeked, {@code g0}
 * setMediaItem(item, start position), {@code i0} removeListener, {@code j0} play, {@code d} pause.
 * A player of the app (local or cast) implements it besides the real interface.
 */
public interface d1_2 extends Player {

    default int a() {
        return getPlaybackState();
    }

    default void b() {
        prepare();
    }

    default boolean n() {
        return getPlayWhenReady();
    }

    default void U(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    default long I0() {
        return getCurrentPosition();
    }

    default long v0() {
        return getDuration();
    }

    default int l0() {
        return getCurrentMediaItemIndex();
    }

    default void l(int mediaItemIndex, long positionMs) {
        seekTo(mediaItemIndex, positionMs);
    }

    default boolean f0() {
        return isPlaying();
    }

    default boolean O0() {
        return isCurrentMediaItemSeekable();
    }

    default void g0(MediaItem mediaItem, long startPositionMs) {
        setMediaItem(mediaItem, startPositionMs);
    }

    default void i0(Player.Listener listener) {
        removeListener(listener);
    }

    default void j0() {
        play();
    }

    default void d() {
        pause();
    }

    default void O(long positionMs) {
        seekTo(positionMs);
    }

    default void G(java.util.List<MediaItem> mediaItems) {
        setMediaItems(mediaItems);
    }

    default long t() {
        return getContentDuration();
    }
}
