/*
 * A fixed, in-memory VideoItem built around one URI. Its id is always 0, its orientation is NONE,
 * its title is null, and attaching a player does nothing. The stream URI prefers a thumbnail once
 * one is set. Ordering uses the URI's string form, while equality and the hash use the URI
 * together with the album title, artist and poster URL.
 */
package zentalio.consumer.common.media.video.pieces

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.common.ui.compose.orientation.Orientation

class MediaVideoSourceTD(var originalUri: Uri) : VideoItem, Comparable<MediaVideoSourceTD> {

    override fun getId(): Int
        = 0
    override fun getVideoUri(): Uri
        = originalUri
    private var thumbnail: Uri? = null
    override fun getThumbnailUri(): Uri? = thumbnail
    override fun setThumbnailUri(uri: Uri) {
        thumbnail = uri
    }
    override fun getStreamUri(): Uri
        = thumbnail ?: originalUri
    override fun getOrientation(): Orientation
        = Orientation.NONE
    /**
     * getTracks returns this list as it is, so reassigning it changes what callers see.
     */
    var variants: List<MediaVariant> = listOf()
    override fun getTracks(): List<MediaVariant> = variants
    private val albumInfo: MediaAlbumInfo = MediaAlbumInfo()
    override fun getAlbumInfo(): MediaAlbumInfo = albumInfo
    override fun getTitle(): String?
        = null
    private val notificationInfo: MediaNotificationInfo = MediaNotificationInfo()
    override fun getNotificationInfo(): MediaNotificationInfo = notificationInfo

    /**
     * Always throws, so any path that asks this item for a MediaItem fails.
     */
    override fun getMediaItem(): MediaItem
        = throw NotImplementedError("An operation is not implemented: Not implemented -- should not call this during testing")

    /**
     * Two items with the same URI but different album titles compare as 0 yet are not equal.
     */
    override fun compareTo(other: MediaVideoSourceTD): Int =
        originalUri.toString().compareTo(other.originalUri.toString())

    override fun attachPlayer(
        exoPlayer: ExoPlayer?,
        onMediaItemReady: Function1<*, *>?
    ) {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A javaClass check rather than an is-check means a subclass instance never equals this
        // class.
        if (javaClass != other?.javaClass) return false
        other as MediaVideoSourceTD
        if (originalUri != other.originalUri) return false
        if (albumInfo.title != other.albumInfo.title) return false
        if (albumInfo.artist != other.albumInfo.artist) return false
        if (albumInfo.posterImageUrl != other.albumInfo.posterImageUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // It is built from the same fields equals compares, so equal items always hash alike.
        var result = originalUri.hashCode()
        // Four further slots whose values are always absent here and hash to zero.
        repeat(4) { result *= 31 }
        result = 31 * result + (albumInfo.title?.hashCode() ?: 0)
        result = 31 * result + (albumInfo.artist?.hashCode() ?: 0)
        result = 31 * result + (albumInfo.posterImageUrl?.hashCode() ?: 0)
        return result
    }

}
