package zentalio.consumer.common.media.video.pieces;

import android.net.Uri;

import androidx.media3.common.n0_2;

import java.util.List;

import callbacks.ClickListener;
import zentalio.consumer.common.ui.compose.orientation.Orientation;

/**
 * One playable video. getVideoUri keys saved positions, getAlbumInfo feeds cast metadata and
 * getMediaItem goes to the cast player.
 */
public interface VideoItem {
    Orientation getOrientation();

    List getTracks();

    int getId();

    String getTitle();

    n0_2 getMediaItem();

    Uri getStreamUri();

    Uri getThumbnailUri();

    void setThumbnailUri(Uri uri);
    Uri getVideoUri();

    MediaAlbumInfo getAlbumInfo();

    MediaNotificationInfo getNotificationInfo();

    void attachPlayer(androidx.media3.exoplayer.p_2 exoPlayer, ClickListener onError);
}
