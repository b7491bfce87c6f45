package zentalio.consumer.common.media.video.pieces;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.i0_2;

import mediasession.MediaSessionBridge;

/**
 * Mirrors cast availability onto the controller's media session. Both callbacks need
 * MediaCastController.onCreate to have created that session first.
 */
public final class CastSessionSync implements castplayer.CastAvailabilityListener {
    public final VideoItem videoItem;

    public final MediaCastController controller;

    public CastSessionSync(MediaCastController mediaCastController, VideoItem videoItem) {
        this.controller = mediaCastController;
        this.videoItem = videoItem;
    }

    @Override // castplayer.CastAvailabilityListener
    public final void onAvailable() {
        MediaCastController mediaCastController = this.controller;
        i0_2 session = mediaCastController.mediaSession;
        if (session == null) {
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.throwUninitializedProperty("mediaSession");
            // Reached only if the helper returns. Throwing null then raises NullPointerException,
            // so the callback never goes on with a missing session.
            throw null;
        }
        session.f(true);
        i0_2 session2 = mediaCastController.mediaSession;
        if (session2 == null) {
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.throwUninitializedProperty("mediaSession");
            throw null;
        }
        android.support.v4.media.q_2 builder = new android.support.v4.media.q_2();
        VideoItem videoItem = this.videoItem;
        // These key strings are the standard MediaMetadataCompat keys, so media-session readers
        // find the title, artist and artwork.
        builder.d("android.media.metadata.TITLE", videoItem.getAlbumInfo().title);
        builder.d("android.media.metadata.ARTIST", videoItem.getAlbumInfo().artist);
        builder.d("android.media.metadata.ALBUM_ART_URI", videoItem.getAlbumInfo().posterImageUrl);
        session2.h(new MediaMetadataCompat(builder.a));
        MediaSessionBridge.bindActivity(mediaCastController.activity);
        i0_2 session3 = mediaCastController.mediaSession;
        if (session3 != null) {
            MediaSessionBridge.bindSession(session3);
        } else {
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.throwUninitializedProperty("mediaSession");
            throw null;
        }
    }

    @Override // castplayer.CastAvailabilityListener
    public final void onUnavailable() {
        i0_2 session = this.controller.mediaSession;
        if (session != null) {
            // Passes the opposite flag to the f(true) call in onAvailable.
            session.f(false);
        } else {
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.throwUninitializedProperty("mediaSession");
            throw null;
        }
    }
}
