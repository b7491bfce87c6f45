package zentalio.consumer.common.media.video.pieces;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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

    MediaItem getMediaItem();

    Uri getStreamUri();

    Uri getThumbnailUri();

    void setThumbnailUri(Uri uri);
    Uri getVideoUri();

    MediaAlbumInfo getAlbumInfo();

    /** The picture shown before the video plays: its poster, or null when it has none. */
    default Uri getPreviewUri() {
        String poster = getAlbumInfo().posterImageUrl;
        return poster == null ? null : Uri.parse(poster);
    }

    MediaNotificationInfo getNotificationInfo();

    void attachPlayer(androidx.media3.exoplayer.ExoPlayer exoPlayer, Function1 onError);

    /** Attaches the player without being told when its media item changes. */
    default void attachPlayer(androidx.media3.exoplayer.ExoPlayer exoPlayer) {
        attachPlayer(exoPlayer, (Function1<Object, Unit>) item -> Unit.INSTANCE);
    }

    /** Lets go of the player that attachPlayer gave this video: its media-item listener comes off. */
    default void dispose() {
        // A video that keeps no player has nothing to let go of.
    }

    /** Stops this video on the player it was attached to and forgets that player. */
    default void close() {
        // A video that keeps no player has nothing to stop.
    }
}
