/*
 * Wraps one video for an ExoPlayer. It holds a default URI, an optional override or local URI,
 * caption text, renditions and display metadata, and turns them into a MediaItem and a progressive
 * MediaSource. attachPlayer is the main path: it sets the item, builds the source (merged with a
 * caption source when text is present), seeks to the stored position, prepares, and registers a
 * listener. The attached player and listener are kept so that dispose can remove the listener and
 * close can clear the player. getOrientation reads the video's pixel size through up to three
 * metadata readers.
 */
package zentalio.consumer.common.media.video.pieces

import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.Base64

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.source.SingleSampleMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory

import com.google.common.collect.ImmutableList

import zentalio.consumer.common.ui.compose.orientation.Orientation
import zentalio.kajabiapp.misc.ByteArrayDataSourceFactory

import zentalio.consumer.common.logging.Logger

class MediaVideoSourceImpl(
        private val context: Context,
        private val userAgentUseCase: UserAgentUseCase,
        private val mediaVideoOrientationUseCase: VideoStatsHolder,
        private val mediaPersistPosition: VideoPositionStore
) : VideoItem {

    enum class SourceType {
        SIMPLE_URI,
        MERGED_SOURCE
    }

    /**
     * Ids count up from 1 across all instances, so two equal instances still report different
     * getId values. The id takes no part in equals or hashCode.
     */
    private val instanceId: Int = ++instanceCounter
    /**
     * Title and artist feed the MediaItem metadata. Title, artist and posterImageUrl take part in
     * equality.
     */
    val metadata = MediaAlbumInfo()
    val trackInfo = MediaNotificationInfo()
    /**
     * Empty until setVariants runs. getTracks hands out this list as it was given.
     */
    private var tracks: List<MediaVariant> = listOf()
    var overrideUri: Uri? = null

    /**
     * Writes the same field as setExtras, so a URI set here also becomes the stream URI. That URI
     * is returned by getStreamUri and used by getMediaItem and createMediaSource.
     */
    override fun setThumbnailUri(uri: Uri) {
        this.overrideUri = uri
    }

    private var subtitleText: String? = null

    /** The player and listener of the last attachPlayer, let go by dispose and close. */
    private var attachedPlayer: ExoPlayer? = null
    private var attachedListener: MediaItemChangeListener? = null

    /**
     * Call this before close, because close drops the player reference, after which the listener
     * can no longer be removed. The player reference itself is kept here.
     */
    override fun dispose() {
        attachedListener?.let { attachedPlayer?.removeListener(it) }
        attachedListener = null
    }

    /**
     * Clears the player's items but leaves its listener registered unless dispose ran first.
     */
    override fun close() {
        attachedPlayer?.clearMediaItems()
        attachedPlayer = null
    }

    var defaultUri: Uri = Uri.EMPTY

    /** The local (downloaded) copy streamed instead of [defaultUri]; null streams [defaultUri]. */
    fun setExtras(uri: Uri?) {
        overrideUri = uri
    }

    /** The SubRip text of the selected captions, or null for none. */
    fun setSubtitle(text: String?) {
        subtitleText = text
    }

    /** The video's renditions, offered as its quality options. */
    fun setVariants(variants: List<MediaVariant>) {
        tracks = variants
    }

    override fun getTracks() = tracks

    /**
     * Tries the three readers in order and keeps the first non-null size. Width must be strictly
     * greater than height for LANDSCAPE. For example, 1920x1080 gives LANDSCAPE, while 1080x1920
     * and a square 1080x1080 both give PORTRAIT. No size at all gives NONE.
     */
    override fun getOrientation(): Orientation {
        val videoUri = defaultUri
        var dimensions: Pair<Int, Int>? = null

        val videoStat = mediaVideoOrientationUseCase
        // The readers use the context held by the orientation holder, not this instance's own
        // context.
        val ctx = videoStat.videoStat.context

        // Only defaultUri is measured; an override or local copy is not consulted.
        dimensions = readDimensionsFromUri(ctx, videoUri)
        dimensions = dimensions ?: readDimensionsFromDescriptor(ctx, videoUri)
        dimensions = dimensions ?: readDimensionsFromCursor(ctx, videoUri)

        if (dimensions == null) {
            Logger.warn("Could not get video dimensions")
            return Orientation.NONE
        }

        return if (dimensions.first > dimensions.second) {
            Orientation.LANDSCAPE
        } else {
            Orientation.PORTRAIT
        }
    }

    /**
     * Any failure (a missing entry, denied access, a descriptor the retriever rejects) yields null
     * and the cursor reader runs. A null descriptor also yields null.
     */
    private fun readDimensionsFromDescriptor(ctx: Context, uri: Uri): Pair<Int, Int>? = try {
        ctx.contentResolver.openAssetFileDescriptor(uri, "r")?.use {
            val retriever = MediaMetadataRetriever()
            it.fileDescriptor?.let { fd -> retriever.setDataSource(fd) }

            retriever.readDimensions()
        }
    } catch (e: Exception) {
        null
    }

    private fun readDimensionsFromCursor(ctx: Context, uri: Uri): Pair<Int, Int>? {
        // Only content-scheme URIs are queried; file and http URIs go straight to null.
        if (uri.scheme?.startsWith("content") != true) {
            return null
        }

        // A query the provider refuses (denied access) also returns null.
        return runCatching { ctx.contentResolver.query(uri, null, null, null, null) }.getOrNull()?.use {
            // An empty cursor, or one without a display-name column, ends the lookup with null.
            // The retriever below runs only when the provider reports such a row.
            if (!it.moveToFirst()) {
                return@use null
            }

            val col = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (col < 0) {
                return@use null
            }

            it.getString(col)
            try {
                val retriever = MediaMetadataRetriever()
                // Any failure here is caught locally, so the cursor is still closed by use and the
                // method yields null.
                retriever.setDataSource(ctx, uri)

                retriever.readDimensions()
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * This is the first reader. The retriever resolves the URI through the context, and any
     * exception (unknown scheme, unreadable file, network error) yields null so the descriptor
     * reader runs next.
     */
    private fun readDimensionsFromUri(ctx: Context, uri: Uri): Pair<Int, Int>? = try {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(ctx, uri)

        retriever.readDimensions()
    } catch (e: Exception) {
        null
    }

    /**
     * Both keys must be present and parse as integers. A width of "1920" with no height, or any
     * non-numeric value, gives null.
     */
    private fun MediaMetadataRetriever.readDimensions(): Pair<Int, Int>? {
        val width = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()
        val height = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()

        return if (width != null && height != null) {
            width to height
        } else {
            null
        }
    }


    override fun getThumbnailUri(): Uri? = overrideUri

    override fun getAlbumInfo() = metadata

    /**
     * Builds the item from the stream URI, so an override or local copy wins over defaultUri. An
     * empty URI string gives MediaItem.EMPTY. A null title or artist becomes an empty string, the
     * stream URI doubles as the artwork URI, and the MIME type is always MP4.
     */
    override fun getMediaItem(): MediaItem {
        val uri = getStreamUri().toString()
        val hasSubtitles = subtitleText != null

        return if (uri.isNullOrEmpty()) MediaItem.EMPTY else {
            val parsedUri = Uri.parse(uri)
            val metadataBuilder = MediaMetadata.Builder()
            metadataBuilder.setTitle(metadata.title ?: "")
            metadataBuilder.setArtist(metadata.artist ?: "")
            metadataBuilder.setArtworkUri(parsedUri)

            val mediaMetadata = metadataBuilder.build()

            val mediaItemBuilder = MediaItem.Builder()
            mediaItemBuilder.setUri(parsedUri)
            mediaItemBuilder.setMediaMetadata(mediaMetadata)
            mediaItemBuilder.setMimeType(MimeTypes.VIDEO_MP4)

            // The captions are marked forced and tagged English.
            if (hasSubtitles) {
                mediaItemBuilder.setSubtitleConfigurations(
                    ImmutableList.copyOf(
                        listOf(
                            // The captions travel in the item as a data URI of the SubRip text.
                            MediaItem.SubtitleConfiguration.Builder(Uri.parse("data:;base64," + Base64.encodeToString(subtitleText.orEmpty().toByteArray(), Base64.NO_WRAP)))
                                .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                                .setLanguage("en")
                                .setSelectionFlags(C.SELECTION_FLAG_FORCED)
                                .build()
                        )
                    )
                )
            }

            mediaItemBuilder.build()
        }
    }

    /**
     * The item is set first so the player has content even if no source can be built. When a
     * source is built, setMediaSource replaces the item, the position is restored and the player
     * is prepared. Without a source, neither the seek nor prepare happens.
     */
    override fun attachPlayer(player: ExoPlayer, onMediaItemReady: Function1<*, *>) {

        val mediaItem = getMediaItem()
        player.setMediaItems(ImmutableList.of(mediaItem))

        val text = subtitleText
        // With caption text, the progressive source is merged with a single-sample caption source
        // fed from the text's bytes. Load errors on the caption source are treated as end of
        // stream, so they end the caption track instead of failing playback. If createMediaSource
        // returns null, source stays null.
        val source: MediaSource? = if (text != null) {
            createMediaSource()?.let { ms ->
                var subtitle: MediaSource = SingleSampleMediaSource.Factory(ByteArrayDataSourceFactory(text.toByteArray()))
                        .setTreatLoadErrorsAsEndOfStream(true)
                        .createMediaSource(
                                MediaItem.SubtitleConfiguration.Builder(Uri.EMPTY)
                                        .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                                        .setLanguage("en")
                                        .setSelectionFlags(C.SELECTION_FLAG_FORCED)
                                        .build(),
                                C.TIME_UNSET
                        )

               subtitle = SingleSampleMediaSource.Factory(ByteArrayDataSourceFactory(text.toByteArray()))
                       .setTreatLoadErrorsAsEndOfStream(true)
                       .createMediaSource(
                               MediaItem.SubtitleConfiguration.Builder(Uri.EMPTY)
                                       .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                                       .setLanguage("und")
                                       .setSelectionFlags(C.SELECTION_FLAG_FORCED)
                                       .build(),
                               C.TIME_UNSET
                       ).let {merged ->
                           MergingMediaSource(subtitle, merged)
                       }

                MergingMediaSource(ms, subtitle)
            }
        } else if ((if (text != null) SourceType.MERGED_SOURCE else SourceType.SIMPLE_URI) != SourceType.MERGED_SOURCE) {
            createMediaSource()
        } else {
            createMediaSource()
        }

        source?.let {
            player.setMediaSource(it)

            // The store is keyed by defaultUri, even when an override is streamed, and the
            // player's current position is passed along with it. Seeking happens before prepare.
            val savedPosition = mediaPersistPosition.getSavedPosition(
                defaultUri,
                player.currentPosition
            )

            player.seekTo(savedPosition)
            player.prepare()
        }

        // The listener is added on every call, even without a source. Each call overwrites the
        // stored player and listener, so dispose removes only the one from the latest call.
        player.addListener(MediaItemChangeListener(onMediaItemReady).also { attachedPlayer = player; attachedListener = it })
    }

    /**
     * Compares the same fields that hashCode mixes in, which keeps the two consistent. Tracks,
     * trackInfo and the instance id are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MediaVideoSourceImpl

        if (defaultUri != other.defaultUri) return false
        if (overrideUri != other.overrideUri) return false

        if (subtitleText != other.subtitleText) return false

        if (metadata.artist != other.metadata.artist) return false
        if (metadata.title != other.metadata.title) return false
        if (metadata.posterImageUrl != other.metadata.posterImageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = defaultUri.hashCode()
        result = 31 * result + (overrideUri?.hashCode() ?: 0)
        // slot of a media item that is never set
        result = 31 * result + 0
        result = 31 * result + (subtitleText?.hashCode() ?: 0)

        result = 31 * result + (metadata.artist?.hashCode() ?: 0)
        result = 31 * result + (metadata.title?.hashCode() ?: 0)
        result = 31 * result + (metadata.posterImageUrl?.hashCode() ?: 0)

        return result
    }

    override fun getId(): Int = instanceId

    override fun getNotificationInfo() = trackInfo

    /**
     * An override that is null or Uri.EMPTY falls back to defaultUri. For example, setExtras(null)
     * or setExtras(Uri.EMPTY) makes this return defaultUri again.
     */
    override fun getStreamUri(): Uri = overrideUri?.takeIf { it != Uri.EMPTY } ?: defaultUri

    override fun getTitle(): String? = metadata.title

    override fun getVideoUri(): Uri = defaultUri


    /**
     * Returns a progressive source for the stream URI, with an HTTP user agent built from the
     * app's version name. The name falls back to "?" when the package lookup fails or the name is
     * null. DefaultDataSourceFactory wraps the HTTP factory for remote URIs and also reads local
     * and content URIs. Any exception while building prints its trace and returns null, which
     * makes attachPlayer skip seeking and preparing.
     */
    fun createMediaSource(): ProgressiveMediaSource? {
        var version = try {
            val ctx = userAgentUseCase.context
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: "?"
        } catch (e: PackageManager.NameNotFoundException) {
            "?"
        }

        val agentHeader = "ExampleApp/$version " +
                "(Linux;Android ${Build.VERSION.RELEASE}) AndroidXMedia3/1.2.0"

        val dataSourceFactory = DefaultDataSourceFactory(
            this.context,
            DefaultHttpDataSource.Factory().setUserAgent(agentHeader)
        )
        val dataSource = getStreamUri().toString()

        return try {
            val mediaItem = MediaItem.fromUri(Uri.parse(dataSource))
            val extractorsFactory = DefaultExtractorsFactory()
            val msf =
                ProgressiveMediaSource.Factory(
                    dataSourceFactory,
                    extractorsFactory
                )
            msf.createMediaSource(mediaItem)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        // Source of the ids handed out to new instances
        private var instanceCounter = 0
    }
}
