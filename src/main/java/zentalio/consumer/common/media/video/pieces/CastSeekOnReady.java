/*
 * Player listener that CastSeekOnReady's creator, MediaCastController.startCasting, attaches to
 * each new remote cast player. When p receives state 3, it reads the saved point for the video,
 * passes it to the remote player's O, and then calls j0.
 */
package zentalio.consumer.common.media.video.pieces;

import androidx.media3.common.b1_2;

public final class CastSeekOnReady implements b1_2 {
    public final castplayer.RemoteCastPlayer remotePlayer;

    public final VideoItem videoItem;
    public final MediaCastController controller;

    public CastSeekOnReady(MediaCastController mediaCastController, VideoItem videoItem, castplayer.RemoteCastPlayer player) {
        this.controller = mediaCastController;
        this.videoItem = videoItem;
        this.remotePlayer = player;
    }

    @Override // androidx.media3.common.b1_2
    public final void p(int state) {
        if (state == 3) {
            MediaCastController mediaCastController = this.controller;
            // The local player's current position goes where getSavedPosition takes a length, so
            // the result is the stored fraction times that position; with no local player it is 0.
            long savedPosition = mediaCastController.positionStore.getSavedPosition(this.videoItem.getVideoUri(), mediaCastController.exoPlayer != null ? ((VideoPlayerController) mediaCastController.exoPlayer).getCurrentPosition() : 0L);
            androidx.media3.common.d1_2 player = this.remotePlayer;
            player.O(savedPosition);
            player.j0();
        }
    }
}
