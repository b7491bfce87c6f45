package androidx.media3.exoplayer

/**
 * Adapter for the build tool's name of media3's ExoPlayerImpl, the local player the app builds:
 * the [h0_2] wrapper over a player built by the real ExoPlayer.Builder, so `is p_2` tells a local
 * player from a cast one.
 */
class p_2(player: ExoPlayer) : h0_2(player)
