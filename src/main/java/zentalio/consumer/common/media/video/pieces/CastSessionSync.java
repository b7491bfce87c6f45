/*
 * Keeps the controller's MediaSessionCompat in step with cast availability. onAvailable activates
 * the session, fills its metadata from the video's getAlbumInfo, and attaches the session's
 * controller to the activity; onUnavailable only deactivates it. The session comes from
 * MediaCastController.mediaSession, which is set in onCreate, so any callback before that reaches
 * throwUninitializedProperty.
 */
package zentalio.consumer.common.media.video.pieces;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import android.support.v4.media.session.MediaControllerCompat;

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
        MediaSessionCompat session = mediaCastController.mediaSession;
        if (session == null) {
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.throwUninitializedProperty("mediaSession");
            // throw null is reached only if throwUninitializedProperty returns, and then it raises
            // a NullPointerException.
            throw null;
        }
        session.setActive(true);
        // The field is read again for each step instead of reusing the first local, so each read
        // carries its own null check.
        MediaSessionCompat session2 = mediaCastController.mediaSession;
        if (session2 == null) {
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.throwUninitializedProperty("mediaSession");
            throw null;
        }
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        VideoItem videoItem = this.videoItem;
        // These are the standard MediaMetadataCompat title, artist and album-art URI keys;
        // getAlbumInfo is called once for each value.
        builder.putString("android.media.metadata.TITLE", videoItem.getAlbumInfo().title);
        builder.putString("android.media.metadata.ARTIST", videoItem.getAlbumInfo().artist);
        builder.putString("android.media.metadata.ALBUM_ART_URI", videoItem.getAlbumInfo().posterImageUrl);
        session2.setMetadata(builder.build());
        MediaSessionCompat session3 = mediaCastController.mediaSession;
        if (session3 != null) {
            // Registers the session's controller on the activity, so
            // MediaControllerCompat.getMediaController on that activity returns it.
            MediaControllerCompat.setMediaController(mediaCastController.activity, session3.getController());
        } else {
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.throwUninitializedProperty("mediaSession");
            throw null;
        }
    }

    @Override // castplayer.CastAvailabilityListener
    public final void onUnavailable() {
        MediaSessionCompat session = this.controller.mediaSession;
        if (session != null) {
            // Metadata and the activity's controller from onAvailable are left in place; only the
            // active flag is turned off.
            session.setActive(false);
        } else {
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.throwUninitializedProperty("mediaSession");
            throw null;
        }
    }
}
