/*
 * Plays a post's video on a local player or a cast player, and carries the playback position,
 * play-when-ready flag and item index over whenever the player is switched, reloaded or released.
 * Each media source is built from a URL through the shared-cache data source factory, or the plain
 * one if there is no cache. Optional subtitle sources are merged in before the source is attached
 * to currentPlayer. Callers go through loadVideo, changeVideoQuality or setSubtitles, which call
 * initializePlayerAndNotifications lazily; that method runs initializePlayer, which ends in
 * setCurrentPlayer, and then builds the notification manager. Almost every method reads and writes
 * the shared fields autoPlay, playbackPosition, windowIndex, mediaSource, videoUrl and the
 * subtitle flags, and each outcome is reported to listeners as a result paired with a numeric task
 * id.
 */
package zentalio.kajabiapp.exoplayer

import a3.b1_2
import a3.e0_2
import a3.o0_2
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.animation.core.n1_2
import androidx.media3.common.C
import androidx.media3.common.a0_2
import androidx.media3.common.d1_2
import androidx.media3.common.l0_2
import androidx.media3.common.m0_2
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.h0_2
import androidx.media3.exoplayer.o_2
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.kj2147582081.app.R
import com.squareup.picasso.Picasso
import g3.l_2
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils
import zentalio.consumer.pushnotif.core.domain.PushNotificationType
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper.VideoPlayerTypes
import zentalio.kajabiapp.misc.ByteArrayResponseProvider
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.utilities.TaskCompleteListener
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import n2.f0_2
import app.player.controls.d0_2
import app.player.controls.g0_2
import v2.q_2

/**
 * The application is the context for the data sources, the renderers factory and the
 * notifications; sp is read only once, in init, for the autoplay default.
 */
class ExoPlayerManager(
    application: Application,
    sp: PreferenceStore,
) {

    /**
     * Being the Application itself, this context lives as long as the process rather than any one
     * screen.
     */
    private val appContext: Context = application
    /**
     * The Handler is created lazily, on the first player switch that has to post a stop of the
     * previous player to the main thread.
     */
    private val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    /**
     * notifyTaskComplete and clearVideo walk this list in insertion order, so a listener that is
     * added twice receives each notification twice.
     */
    val listeners: ArrayList<TaskCompleteListener> = arrayListOf()

    // Players
    var playbackPosition: Long by Delegates.observable(0L) { _, _, _ -> }
    /**
     * This is the media item index saved together with playbackPosition. loadVideo,
     * changeVideoQuality and syncPlaybackState pass it to seekTo.
     */
    private var windowIndex: Int = 0
    @JvmField
    var exoPlayer: h0_2? = null
    @JvmField
    var castPlayer: k2.n_2? = null
    /**
     * Only setCurrentPlayer assigns a player here, and releasePlayer sets it back to null. It is
     * what attachMediaSource, getPosition and isPlaying look at first.
     */
    private var currentPlayer: d1_2? = null
    /**
     * Holds the last source without its subtitle wrapping, so attachMediaSource (given null media)
     * and setCurrentPlayer can wrap it with the current subtitles exactly once.
     */
    var mediaSource: o0_2? = null
    /**
     * This is the fallback when no cache factory exists. If both factories are null,
     * createMediaSource returns null and initializePlayer returns before creating a player.
     */
    private var dataSourceFactory: q2.n_2? = null
    private var playerListener: PlayerListener? = null
    private var playerNotificationManager: g0_2? = null
    private var descriptionAdapter: PlayerDescriptionAdapter? = null
    private var customActionReceiver: n1_2? = null
    private var notificationListener: PlayerNotificationCallback? = null

    // Video metadata
    var duration: Long = 0
    /**
     * Holds the last value getPosition computed; it is kept unchanged whenever the player reports
     * no positive duration.
     */
    private var position: Long = 0
    /**
     * Every setter clamps this to the range 0 to 1: any value outside it, such as 1.5 or -1, is
     * stored as 0.
     */
    private var volume: Float = 0f

    // State
    private var autoPlay = true
    private var isPlayerInitialized = false
    /**
     * Allows initializePlayer a single retry after an IllegalStateException; once it is true, a
     * second failure reports task 7459 and stops.
     */
    private var hasRetriedExoplayerInit = false

    // MediaSources
    var videoUrl: String? = null
    /**
     * setCurrentPlayer records this and the next two fields before it swaps players; currentPost
     * is later copied into the error metadata.
     */
    var lastVideoId: String? = null
    var currentPost: Post? = null
    var currentProduct: Product? = null

    // Player type
    private var lastSelectedPlayerType: VideoPlayerTypes = VideoPlayerTypes.Unknown
    private var castPlayerListener: CastSessionListener? = null
    /**
     * Stays null when the shared cache could not be created or opened, and then every source reads
     * directly from dataSourceFactory.
     */
    private var cacheDataSourceFactory: r2.c_2? = null

    // Subtitle data
    private var subtitleSource: b1_2? = null
    private var secondarySubtitleSource: b1_2? = null
    /**
     * isSubtitlesEnabled is the user's switch and hasSubtitles records whether a subtitle URL was
     * loaded. Subtitles are added to a source only when both are true.
     */
    private var isSubtitlesEnabled = false
    private var hasSubtitles = false

    var isAutoplayEnabled: Boolean = false
    var isVideoLoaded: Boolean = false

    /**
     * Runs once per manager: it reads the autoplay preference, builds the data source chain and
     * creates the two listener objects that are reused for every player built later.
     */
    init {
        // A failure while reading the preference falls back to true, the same value used when the
        // key is missing.
        autoPlay = try {
            sp.getBoolean("enable_autoplay", true)
        } catch (e: Exception) {
            true
        }

        val context = appContext
        val userAgent = f0_2.C(context)
        val httpDataSourceFactory = q2.p_2()
        httpDataSourceFactory.d = userAgent
        dataSourceFactory = q2.n_2(context, httpDataSourceFactory)

        // Reuse the shared video cache, creating it on first use
        val cache: r2.a? = try {
            // The cache lives in a static field, so every manager shares one cache in the "videos"
            // folder under the app cache directory. It is created only while that field is null,
            // and any exception is logged and leaves cache null.
            if (com.datadog.android.log.internal.logger.b_2.i == null) {
                val cacheDir = File(MyApplication.getInstance().cacheDir, "videos")
                com.datadog.android.log.internal.logger.b_2.i =
                    r2.u_2(cacheDir, r2.r_2(), p2.b_2(MyApplication.getInstance()))
            }
            com.datadog.android.log.internal.logger.b_2.i
        } catch (e: Exception) {
            Logger.logError(throwable = e)
            null
        }

        if (cache != null) {
            // Puts the cache in front of dataSourceFactory. With FLAG_IGNORE_CACHE_ON_ERROR, a
            // cache error makes the load read from the upstream factory instead of failing.
            val cacheFactory = r2.c_2()
            cacheFactory.c = cache
            cacheFactory.e = dataSourceFactory
            cacheFactory.f = CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR
            cacheDataSourceFactory = cacheFactory
        }

        // Both listeners are built once here; initializePlayer attaches playerListener to each new
        // exoPlayer and releasePlayer removes it before release.
        playerListener = PlayerListener(this)
        castPlayerListener = CastSessionListener(this)
    }

    /**
     * Returns null for an empty URL, for a missing data source factory, or when building throws.
     * For example, createMediaSource("", true) returns before any parsing.
     */
    fun createMediaSource(strUrl: String, addSubtitles: Boolean): o0_2? {
        if (strUrl.isEmpty()) {
            return null
        }

        // Use the cached data source factory if content caching is enabled
        val mediaFactory: q2.f_2 = cacheDataSourceFactory ?: dataSourceFactory ?: return null

        // Any exception from parsing or building below turns into a null result instead of
        // reaching the caller.
        try {
            //Create MediaSource
            val mediaItemBuilder = a0_2(MediaItem.fromUri(Uri.parse(strUrl)))

            // Add subtitle source if available
            if (addSubtitles) {
                // When addSubtitles is true, the subtitle configuration points at strUrl, the same
                // URI as the video, and is marked SubRip, English and forced.
                val subtitleBuilder = l0_2(Uri.parse(strUrl))
                subtitleBuilder.d = "application/x-subrip"
                subtitleBuilder.e = "en"
                subtitleBuilder.a = C.SELECTION_FLAG_FORCED
                mediaItemBuilder.h = ImmutableList.copyOf(listOf(m0_2(subtitleBuilder)))
            }
            val mediaItem = mediaItemBuilder.a()

            val extractorFactory = b1.g_2(l_2(), 8)
            val drmSessionManagerProvider = v2.i_2()
            val loadErrorHandlingPolicy = b0.b_2()

            // Resolve the DRM session manager, reusing the cached one while the configuration is unchanged
            val drmConfiguration = mediaItem.d!!.e
            // The DRM configuration is resolved only at SDK 18 or above and only when the item
            // carries one; in every other case q_2.a_2 is used.
            val drmSessionManager: q_2 = if (drmConfiguration != null && Util.SDK_INT >= 18) {
                synchronized(drmSessionManagerProvider.a_2) {
                    if (!Util.areEqual(drmConfiguration, drmSessionManagerProvider.b)) {
                        drmSessionManagerProvider.b = drmConfiguration
                        drmSessionManagerProvider.c = v2.i_2.a(drmConfiguration)
                    }
                    drmSessionManagerProvider.c!!
                }
            } else {
                q_2.a_2
            }

            // The source combines the item, the chosen factory (cached or plain) and the default
            // loading-check interval of ProgressiveMediaSource.
            return o0_2(
                mediaItem,
                mediaFactory,
                extractorFactory,
                drmSessionManager,
                loadErrorHandlingPolicy,
                ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES,
            )

        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Switches to a new URL at the current position. It saves the position from currentPlayer,
     * seeks to it and attaches the subtitle-wrapped source. If any step throws, it restores the
     * previous videoUrl, logs both URLs and reloads the old one with loadVideo.
     */
    fun changeVideoQuality(newVideoUrl: String, videoId: String?, post: Post?, product: Product?, videoVolume: Float) {
        if (newVideoUrl.isEmpty()) {
            return
        }

        // Builds the players when they are missing, so a quality change can be the first call made
        // on this manager.
        if (exoPlayer == null || currentPlayer == null) {
            initializePlayerAndNotifications(
                videoId = videoId,
                post = post,
                product = product,
                canInit = true
            )
        }

        // Create new media source with the selected video quality
        val newMediaSource = createMediaSource(newVideoUrl, (isSubtitlesEnabled && hasSubtitles))
        if (newMediaSource == null) {
            return
        }

        // Merge the subtitle sources with the video media source
        // so that the subtitles play when the video starts playing
        val mixedSource = wrapMediaSourceWithSubtitles(newMediaSource)
        // Example: a videoVolume of 0.4 is stored as is, while 1.2 becomes 0.
        if (videoVolume >= 0.0 && videoVolume <= 1.0) {
            volume = videoVolume
        } else {
            volume = 0.0f
        }

        // Task 7476 is sent before the videoId check, so listeners receive it even when nothing is
        // attached afterwards.
        notifyTaskComplete(false, 7476)

        // With a null or empty videoId, only the volume and the 7476 notification take effect;
        // mediaSource and videoUrl keep their old values.
        if (videoId.isNullOrEmpty()) {
            return
        }

        val previousVideoUrl = this.videoUrl
        try {
            // Save the current playback position
            autoPlay = currentPlayer?.playWhenReady ?: false
            // With no current player, these reads fall back to false, 0 and 0, so the new source
            // then starts at the beginning and paused.
            playbackPosition = currentPlayer?.currentPosition ?: 0L
            windowIndex = currentPlayer?.currentMediaItemIndex ?: 0

            // Writing back the same flag and seeking to the saved index and position makes
            // attachMediaSource start at that same spot. For example, at 42_000 ms the new quality
            // resumes at 42_000 ms.
            currentPlayer?.playWhenReady = autoPlay

            currentPlayer?.seekTo(
                windowIndex,
                playbackPosition
            )

            // Store the new video URL being used
            this.videoUrl = newVideoUrl

            attachMediaSource(
                currentPlayer,
                mixedSource,
                playbackPosition,
                post = post,
                product = product
            )

            // mediaSource is replaced only after the attach and this notification succeed, and it
            // is stored unwrapped.
            notifyTaskComplete(null, 7466)

            // Keep the new media source for later player switches
            mediaSource = newMediaSource
        } catch (e: Exception) {
            val metadata = HashMap<String, Any>()
            // The URL is restored before reloading. If there was no previous URL, loadVideo gets
            // an empty string and returns at once.
            this.videoUrl = previousVideoUrl
            val oldVideoUrl = previousVideoUrl ?: ""
            metadata["old-video-url"] = oldVideoUrl
            metadata["new-video-url"] = newVideoUrl
            DatadogLogger.logError("Unable to change video qualities in Post Fragment", e, metadata)
            loadVideo(oldVideoUrl, videoId, post, product, videoVolume)
        }
    }

    /**
     * Returns silently for an empty URL and reports task 7471 when no source can be built. Before
     * the videoId check it resets duration, replaces mediaSource and sends three notifications.
     */
    fun loadVideo(videoURL: String, videoId: String?, post: Post?, product: Product?, videoVolume: Float) {
        if (videoURL.isEmpty()) {
            return
        }

        // As in changeVideoQuality, the players are built here if this is the first load.
        if (exoPlayer == null || currentPlayer == null) {
            initializePlayerAndNotifications(videoId, post, product, true)
        }

        // The source handed to attachMediaSource below is not passed through
        // wrapMediaSourceWithSubtitles.
        val source = createMediaSource(
            videoURL,
            (hasSubtitles && isSubtitlesEnabled)
        )

        // Handle null media source
        if (source == null) {
            notifyTaskComplete(null, 7471)
            return
        }

        // Set the video volume
        if (videoVolume >= 0.0 && videoVolume <= 1.0) {
            volume = videoVolume
        } else {
            volume = 0.0f
        }

        // Reset video metadata
        duration = 0
        // mediaSource is replaced even when the videoId check below stops the load, so a later
        // syncPlaybackState or player switch uses this source.
        mediaSource = source

        // These three notifications go out in this order, before the poster request and before any
        // source is attached.
        notifyTaskComplete(false, 7476)
        notifyTaskComplete(null, 7461)
        notifyTaskComplete(0, 7468)

        // Load poster image while the video buffers
        try {
            val posterUrlStr = post?.getPosterImageUrl()
            if (posterUrlStr.isNullOrEmpty() == false) {
                // Picasso loads the poster asynchronously into ExoPlayerPosterTarget. Exceptions
                // thrown while starting the request are swallowed, so the video load goes on.
                Picasso.get().load(posterUrlStr).into(ExoPlayerPosterTarget(this))
            }
        } catch (ie: Exception) {
            // Unhandled.
        }

        try {
            // A null or empty videoId stops here, after the source was stored and the
            // notifications were sent, but before anything is attached.
            if (videoId.isNullOrEmpty()) {
                return
            }

            // Resume playback from the last position
            currentPlayer?.playWhenReady = autoPlay
            // Uses the autoPlay, windowIndex and playbackPosition left by an earlier release or
            // switch. For example, a player released at 42_000 ms resumes at 42_000 ms.
            currentPlayer?.seekTo(
                windowIndex,
                playbackPosition,
            )

            attachMediaSource(
                currentPlayer,
                source,
                playbackPosition,
                post, product)

            // Notify the observer
            notifyTaskComplete(null, 7466)
            // This checks the same two runtime types that attachMediaSource has just checked.
            lastSelectedPlayerType = when (currentPlayer) {
                is androidx.media3.exoplayer.p_2 -> {
                    VideoPlayerTypes.Exoplayer
                }

                is k2.n_2 -> {
                    VideoPlayerTypes.CastPlayer
                }

                else -> {
                    VideoPlayerTypes.Unknown
                }
            }
        } catch (e: Exception) {
            // Unhandled
        }
    }

    // Syncs up the playback state when media sources changed and a new player was selected.
    fun syncPlaybackState(post: Post?, product: Product?) {
        // Does nothing unless both a subtitle source and a stored media source exist. It then
        // re-attaches the stored source, wrapped with the current subtitles, at the current
        // position.
        if (subtitleSource == null) {
            return
        }

        if (mediaSource == null) {
            return
        }

        if (exoPlayer == null || currentPlayer == null) {
            initializePlayerAndNotifications(null, post, product, true)
        }

        try {
            // Save the current playback position
            notifyTaskComplete(false, 7476)
            autoPlay = currentPlayer?.playWhenReady ?: false
            playbackPosition = currentPlayer?.currentPosition ?: 0L
            windowIndex = currentPlayer?.currentMediaItemIndex ?: 0

            currentPlayer?.playWhenReady = autoPlay

            currentPlayer?.seekTo(
                windowIndex,
                playbackPosition
            )

            // Passing null media makes attachMediaSource wrap the stored mediaSource with the new
            // subtitle sources.
            attachMediaSource(
                currentPlayer,
                null,
                playbackPosition,
                post, product
            )
        } catch (e: Exception) {
            // Nothing to handle
        }
    }

    /**
     * Builds exoPlayer when it is missing, retrying once after an IllegalStateException. It then
     * attaches the listener, creates the cast player if a cast context exists, and makes a player
     * current: the cast player when it has an active session, otherwise exoPlayer.
     */
    fun initializePlayer(videoId: String?, post: Post?, product: Product?) {
        PlaybackOptionsUtils.log("EXO: initializePlayer()")

        val context = appContext

        // The renderers factory is configured before the factory check below, so this work is also
        // done when that check returns.
        val renderersFactory = androidx.media3.exoplayer.l_2(context)
        renderersFactory.e = w2.p_2.a
        renderersFactory.c = DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
        renderersFactory.d = true
        renderersFactory.b.d = true

        // The player uses the same cached or plain factory chain as createMediaSource.
        val mediaFactory: q2.f_2 = cacheDataSourceFactory ?: dataSourceFactory ?: return

        if (exoPlayer == null) {
            try {
                // Create and configure the Exoplayer; each setting checks that the builder was not built yet
                val builder = o_2(context, renderersFactory)
                val mediaSourceFactory = a3.k_2(mediaFactory)
                Preconditions.checkState(!builder.t)
                builder.d = androidx.media3.exoplayer.n_2(mediaSourceFactory, 2)
                Preconditions.checkState(!builder.t)
                builder.o = 15_000L
                Preconditions.checkState(!builder.t)
                builder.n = 15_000L
                exoPlayer = builder.a()
            } catch (ie: IllegalStateException) {
                // Handle invalid state issues where the app is forced into the background
                DatadogLogger.logError("Error trying to instantiate exoplayer.", ie, null)
                // On the second failure exoPlayer stays null. On the first failure releasePlayer
                // also drops the cast player and currentPlayer before the single recursive retry.
                // Exceptions other than IllegalStateException reach the caller.
                if (hasRetriedExoplayerInit) {
                    // Tried and didn't work
                    notifyTaskComplete(null, 7459)
                    return
                }

                releasePlayer()
                hasRetriedExoplayerInit = true
                initializePlayer(videoId, post, product)
                return
            }
        }

        // Set the CastPlayer
        val existingCastPlayer = castPlayer
        // An existing cast player is made current first. With ignoreCheck false, this does nothing
        // if it is already current.
        if (existingCastPlayer != null) {
            try {
                setCurrentPlayer(existingCastPlayer, videoId, post, product, false)
            } catch (e: Exception) {
                // The error is only logged; initialization carries on with the local player setup
                // below.
                val metadata = HashMap<String, Any>()
                metadata["isCastplayerNull"] = false
                metadata["isExoplayerNull"] = (exoPlayer == null)
                metadata["lastSelectedPlayerType"] = lastSelectedPlayerType
                metadata["videoUrl"] = this.videoUrl ?: ""
                val post = currentPost
                if (post != null) {
                    metadata["postId"] = post.id
                }
                DatadogLogger.logError("Exception Hit when trying to setCurrentPlayer with `castPlayer`.", e, metadata)
            }
        }

        // A null playerListener ends initialization here, before task 7460 and any cast setup.
        exoPlayer?.playWhenReady = autoPlay
        val listener = playerListener ?: return
        // releasePlayer removes this listener before releasing, so each player instance carries it
        // once.
        exoPlayer?.let {
            it.addListener(listener)
        }
        notifyTaskComplete(exoPlayer, 7460)

        // Records whether this call created the cast player, so that CastSessionCallback is added
        // only to a new instance and not once more on every call.
        var castPlayerCreated = false
        try {
            // Exceptions thrown while creating the cast player are logged, and the local player
            // setup continues.
            MyApplication.castContext?.let {
                // A cast player is only created when none exists yet and a cast context
                // exists.
                if (castPlayer == null) {
                    castPlayer = k2.n_2(it)
                    castPlayerCreated = true
                }
            } ?: PlaybackOptionsUtils.log("EXO CAST FAIL!")
        } catch (e: Exception) {
            Logger.logError(throwable = e)
        }

        notifyTaskComplete(-1, 7462)
        notifyTaskComplete(null, 7463)

        val newCastPlayer = castPlayer
        if (newCastPlayer != null) {
            notifyTaskComplete(newCastPlayer, 7465)
            // The cast listener field is set again on every call, whether the cast player is new
            // or existing.
            newCastPlayer.l = castPlayerListener
            if (castPlayerCreated) {
                newCastPlayer.addListener(CastSessionCallback(this))
            }

            // Switch straight to the cast player when a cast session is already active
            if (newCastPlayer.p != null) {
                // Returning here skips making exoPlayer current and skips task 7464.
                setCurrentPlayer(newCastPlayer, videoId, post, product, false)
                return
            }
        }

        // If exoPlayer is already current, this call changes nothing, because ignoreCheck is
        // false.
        exoPlayer?.let {
            setCurrentPlayer(it, videoId, post, product, false)
        }

        // Task 7464 is reached only when no active cast session took over above.
        notifyTaskComplete(null, 7464)
    }

    /**
     * Falls through only on null players: if currentPlayer exists, its answer is used even when it
     * is false.
     */
    fun isPlaying(): Boolean {
        return currentPlayer?.isPlaying ?: exoPlayer?.isPlaying ?: castPlayer?.isPlaying ?: false
    }

    /**
     * With canInit false, the video is cleared and the players are released. Otherwise the players
     * are built, and a new notification manager is created and bound on each call.
     */
    fun initializePlayerAndNotifications(videoId: String?,
                                         post: Post?, product: Product?, canInit: Boolean) {
        // clearVideo sends task 7485 and then releases every player.
        if (canInit == false) {
            clearVideo()
            return
        }

        initializePlayer(videoId, post, product)

        // The adapter and the callback are created once, with the post and product of the first
        // call, and kept afterwards; later posts do not replace them.
        if (descriptionAdapter == null) {
            descriptionAdapter = PlayerDescriptionAdapter(product, post, this)
        }

        if (notificationListener == null) {
            notificationListener = PlayerNotificationCallback(post, this)
        }

        val context = appContext
        val notificationChannelId = context.getString(R.string.video_channel_id)

        // Channels only exist from Util.SDK_INT >= 26. Creating a channel with an existing id again
        // does not duplicate it.
        if (Util.SDK_INT >= 26) {
            // Example: called twice with the same channel id, this leaves a single channel.
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel =
                NotificationChannel(notificationChannelId, context.getString(R.string.video_channel_name),
                    NotificationManager.IMPORTANCE_LOW)
            channel.setDescription(context.getString(R.string.video_channel_description))
            notificationManager.createNotificationChannel(channel)
        }

        // checkArgument below throws IllegalArgumentException if this tag is not positive.
        val notificationId = PushNotificationType.BackgroundAudio.pushNotificationTagInt
        val channelId = context.getString(R.string.video_channel_id)

        Preconditions.checkArgument(notificationId > 0)
        val defaultDescriptionAdapter = k1.g_2()

        val smallIconResourceId = n4.o0_2.exo_notification_small_icon
        val playActionIconResourceId = n4.o0_2.exo_notification_play
        val pauseActionIconResourceId = n4.o0_2.exo_notification_pause
        val stopActionIconResourceId = n4.o0_2.exo_notification_stop
        val rewindActionIconResourceId = n4.o0_2.exo_notification_rewind
        val fastForwardActionIconResourceId = n4.o0_2.exo_notification_fastforward
        val previousActionIconResourceId = n4.o0_2.exo_notification_previous
        val nextActionIconResourceId = n4.o0_2.exo_notification_next

        // descriptionAdapter was set above, so k1.g_2 is used only if that field is null.
        val mediaDescriptionAdapter: d0_2 = descriptionAdapter ?: defaultDescriptionAdapter
        // The receiver is created once and stored, so later calls pass the same instance to the
        // new manager.
        val customActionReceiver = customActionReceiver ?: n1_2(this, 1)
        this.customActionReceiver = customActionReceiver
        if (notificationListener == null) return

        notificationListener?.let {
            // A new manager is built on every call, with the stored adapter, receiver and callback
            // and the fixed icon resources.
            val manager = g0_2(
                context,
                channelId,
                notificationId,
                mediaDescriptionAdapter,
                customActionReceiver,
                it,
                smallIconResourceId,
                playActionIconResourceId,
                pauseActionIconResourceId,
                stopActionIconResourceId,
                rewindActionIconResourceId,
                fastForwardActionIconResourceId,
                previousActionIconResourceId,
                nextActionIconResourceId
            )

            // Apply the notification settings; a visible notification is refreshed after each change
            val handler = manager.g
            // Each block sets a flag to the wanted value. Only when manager.s is true does it
            // queue message 0, and only if none is pending, so several changes queue at most one
            // refresh.
            if (!manager.z) {
                manager.z = true
                if (manager.s && !handler.hasMessages(0)) {
                    handler.sendEmptyMessage(0)
                }
            }
            if (manager.v) {
                manager.v = false
                if (manager.s && !handler.hasMessages(0)) {
                    handler.sendEmptyMessage(0)
                }
            }
            if (manager.u) {
                manager.u = false
                if (manager.s && !handler.hasMessages(0)) {
                    handler.sendEmptyMessage(0)
                }
            }
            if (manager.B) {
                manager.B = false
                if (manager.s && !handler.hasMessages(0)) {
                    handler.sendEmptyMessage(0)
                }
            }
            if (manager.w) {
                manager.w = false
                if (manager.s && !handler.hasMessages(0)) {
                    handler.sendEmptyMessage(0)
                }
            }

            // Binds the current player, or exoPlayer when none is current; if both are null, null
            // is passed.
            manager.b(currentPlayer ?: exoPlayer)

            // releasePlayer detaches whichever manager this field holds at that time.
            playerNotificationManager = manager
        }
    }

    /**
     * The position is saved from each player in turn; if both exist, the cast player's values are
     * read last and win unless the local player is current. autoPlay is only taken from whichever
     * player is current.
     */
    fun releasePlayer() {
        // Example: if exoPlayer is current at 30_000 ms and the cast player is at 5_000 ms,
        // playbackPosition ends as 30_000 and autoPlay comes from exoPlayer.
        PlaybackOptionsUtils.log("EXO: releasePlayer()")

        // Make sure to remove or unassign the player to avoid memory leaks
        val localWasCurrent = exoPlayer != null && exoPlayer === currentPlayer
        // If anything here throws, the rest of the block is skipped and exoPlayer keeps its
        // reference.
        exoPlayer?.let {
            try {
                if (it === currentPlayer) {
                    autoPlay = it.playWhenReady
                }
                // localWasCurrent was taken before this block sets exoPlayer to null, because the
                // cast block below needs it afterwards.
                this.playbackPosition = it.currentPosition
                this.windowIndex = it.currentMediaItemIndex

                playerListener?.let { pl ->
                    it.removeListener(pl)
                }

                it.release()
                exoPlayer = null
            } catch (e: Exception) {
                // Unhandled
            }
        }

        castPlayer?.let {
            try {
                if (it == currentPlayer) {
                    autoPlay = it.playWhenReady
                }
                // The cast player's position overwrites the local one only when the local player
                // was not current.
                if (!localWasCurrent) {
                    this.playbackPosition = it.currentPosition
                    this.windowIndex = it.currentMediaItemIndex
                }

                playerListener?.let { pl ->
                    it.removeListener(pl)
                }
                // The listener field is set before release, so the cast player still refers to
                // castPlayerListener.
                it.l = castPlayerListener
                it.release()
                castPlayer = null
            } catch (e: Exception) {
                // Unhandled
            }
        }

        // Detach the notification manager from the player
        playerNotificationManager?.b(null)

        // A player that is already released can be released again here; any exception is ignored.
        try {
            // Release the active player
            currentPlayer?.release()
        } catch (e: Exception) { }

        // currentPlayer is set to null even if release threw, so the next load or quality change
        // rebuilds the players.
        currentPlayer = null
    }

    /**
     * Disabling drops both subtitle sources and hasSubtitles. Enabling again does not restore
     * them: a new setSubtitles call is needed.
     */
    fun setSubtitlesEnabled(isEnabled: Boolean) {
        isSubtitlesEnabled = isEnabled
        if (isSubtitlesEnabled == false) {
            subtitleSource = null
            secondarySubtitleSource = null
            hasSubtitles = false
        }
    }

    /**
     * Returns the input unchanged unless a subtitle source exists and both flags are true.
     * Otherwise it passes the video source and one or two subtitle sources to e0_2.
     */
    fun wrapMediaSourceWithSubtitles(mediaSource: a3.a): a3.a {
        val subtitleSource = subtitleSource

        // This is read into a local first, so the null check and the use below see the same value.
        if (subtitleSource != null && isSubtitlesEnabled && hasSubtitles) {
            try {
                val secondarySource = secondarySubtitleSource
                return if (secondarySource != null) {
                    e0_2(mediaSource, subtitleSource, secondarySource)
                } else {
                    e0_2(mediaSource, subtitleSource)
                }
            } catch (e: Exception) {
                // Return the media source as-is.
                return mediaSource
            }
        }

        return mediaSource
    }

    /**
     * Listeners run synchronously on the caller's thread. One that throws stops the later ones,
     * and one that changes the list during the loop causes a ConcurrentModificationException.
     */
    fun notifyTaskComplete(result: Any?, taskId: Int) {
        listeners.forEach {
            it.onTaskComplete(result, taskId)
        }
    }

    /** The player that plays now, local or cast; null before the first load and after a release. */
    val player: d1_2?
        get() = currentPlayer

    /** Hands a result to the listeners, as [notifyTaskComplete]; the post screen replays the player state with it. */
    fun dispatch(result: Any?, taskId: Int) = notifyTaskComplete(result, taskId)

    /** Loads [url] for the post's player, as [loadVideo]. */
    fun playUrl(url: String, videoId: String?, post: Post?, product: Product?, videoVolume: Float) =
        loadVideo(url, videoId, post, product, videoVolume)

    /** Builds the players and the notification ([canInit] true) or clears the video and releases them (false). */
    fun startPlayback(videoId: String?, post: Post?, product: Product?, canInit: Boolean) =
        initializePlayerAndNotifications(videoId, post, product, canInit)

    /**
     * Makes [player] (the local or the cast one) the one that plays the post's video, as
     * [setCurrentPlayer]: the post screen's cast button falls back to the local player with it.
     */
    fun startPlayback(player: d1_2?, videoId: String?, post: Post?, product: Product?, ignoreCheck: Boolean) =
        setCurrentPlayer(player, videoId, post, product, ignoreCheck)

    /** Pauses whichever player is current. */
    fun pause() = setPlayWhenReady(false)

    /** Turns the post's captions on or off, as [setSubtitlesEnabled]. */
    fun setCaptionsEnabled(enabled: Boolean) = setSubtitlesEnabled(enabled)

    /** Tells the listeners whether the player view shows its controls (7457). */
    fun showControls(show: Boolean) = notifyTaskComplete(show, 7457)

    /**
     * Drops the subtitle sources so that the next [setSubtitles] starts from none; whether
     * subtitles are enabled stays as it is.
     */
    fun clearSubtitles() {
        // Unlike setSubtitlesEnabled(false), this leaves isSubtitlesEnabled as it was.
        subtitleSource = null
        secondarySubtitleSource = null
        hasSubtitles = false
    }

    // Attaches a media source to the given player.
    fun attachMediaSource(player: d1_2?, media: a3.a?, position: Long, post: Post?, product: Product?) {
        // Does nothing with a null player, or when neither media nor a stored mediaSource exists.
        if (player == null) {
            return
        }

        // Media given by the caller is used as is, so the caller must wrap it; null media falls
        // back to the stored source, wrapped here.
        val mediaSource = if (media == null) {
            this.mediaSource?.let {
                wrapMediaSourceWithSubtitles(it)
            }
        } else {
            media
        }

        if (mediaSource == null) {
            return
        }

        // The item is built from videoUrl rather than from the source, and it carries the subtitle
        // flag only when both flags are true.
        val mediaItem = com.google.firebase.crashlytics.internal.common.d_2.t(videoUrl, post, product, isSubtitlesEnabled && hasSubtitles)

        // Attach the source to the player
        if (player is androidx.media3.exoplayer.p_2) {
            // A position of zero or less falls back to playbackPosition. For example, 0 with
            // playbackPosition 42_000 starts at 42_000.
            player.setMediaItem(mediaItem, if (position <= 0L) playbackPosition else position)
            // On this branch the item is set first, then the source, then prepare, and after that
            // the autoPlay flag.
            player.setMediaSource(mediaSource)
            player.prepare()
            player.playWhenReady = autoPlay
            lastSelectedPlayerType = VideoPlayerTypes.Exoplayer
        } else if (player is k2.n_2) {
            // The cast branch gets only the media item, never the media source, so the wrapped
            // subtitle sources are not sent to it. It then reports task 7458.
            player.setMediaItem(mediaItem, if (position <= 0L) playbackPosition else position)
            player.playWhenReady = autoPlay
            notifyTaskComplete("user_casted_video", 7458)
            lastSelectedPlayerType = VideoPlayerTypes.CastPlayer
        } else {
            lastSelectedPlayerType = VideoPlayerTypes.Unknown
        }
    }

    /**
     * Makes the given player current, carrying over the play flag, item index and position from
     * the previous one, and loads videoUrl into it.
     */
    fun setCurrentPlayer(
        player: d1_2?, videoId: String?,
        post: Post?, product: Product?, ignoreCheck: Boolean) {

        if (player == null) {
            return
        }

        // Choosing the same player again is a no-op unless ignoreCheck is true.
        if (currentPlayer === player && !ignoreCheck) {
            return
        }

        val cast = castPlayer

        // The post context is recorded before any other check, even when the player matches
        // neither known player.
        lastVideoId = videoId
        currentPost = post
        currentProduct = product

        // The notifications depend on identity: exoPlayer sends 7463 and then 7461, the cast
        // player sends 7469 and then 7467, and any other player sends none.
        if (player === exoPlayer) {
            lastSelectedPlayerType = VideoPlayerTypes.Exoplayer
            notifyTaskComplete(null, 7463)
            notifyTaskComplete(null, 7461)
        } else if (player === cast) {
            lastSelectedPlayerType = VideoPlayerTypes.CastPlayer
            notifyTaskComplete(null, 7469)
            notifyTaskComplete(null, 7467)
        } else {
            lastSelectedPlayerType = VideoPlayerTypes.Unknown
        }

        // Carry the playback state over from the previous player
        val previousPlayer = currentPlayer
        // C.TIME_UNSET is negative, so the checks for a position of zero or more below skip the
        // seek unless a position was captured.
        var seekPosition = C.TIME_UNSET
        var playWhenReady = false
        var mediaItemIndex = 0

        // The previous player's stop is posted to the main thread, so when this runs on the main
        // thread the stop happens after the method returns.
        if (previousPlayer != null) {
            previousPlayer == castPlayer

            val playbackState = previousPlayer.playbackState
            // An ended player reports task 7476 with true and passes on nothing, so the new player
            // starts paused, at item 0, with no seek.
            if (playbackState == Player.STATE_ENDED) {
                // Playback has ended
                notifyTaskComplete(true, 7476)
            } else {
                // Only a READY player gives its position. A player that is still buffering passes
                // on its play flag and index but no position.
                if (playbackState == Player.STATE_READY) {
                    seekPosition = previousPlayer.currentPosition
                }
                playWhenReady = previousPlayer.playWhenReady
                mediaItemIndex = previousPlayer.currentMediaItemIndex
            }

            // Stop the previous player
            mainHandler.value.post { previousPlayer.stop() }
        }

        // Swap the active player
        this.currentPlayer = player

        previousPlayer == player

        // Set the media source and prepare the player for playback
        currentPlayer?.let { p ->
            p.playWhenReady = playWhenReady
            // Any exception from here on is swallowed, and the new player stays current.
            try {
                // The seek only happens when the item is seekable and a position was captured from the
                // previous player.
                if (p.isCurrentMediaItemSeekable && seekPosition >= 0L) {
                    // This seek happens before any new media is attached.
                    p.seekTo(mediaItemIndex, seekPosition)
                }

                // With a null or empty videoUrl, only the play flag and the seek above are
                // applied.
                val url = videoUrl
                if (url != null && url.isNotEmpty()) {
                    if (p === exoPlayer) {
                        // Reuse the media source if it exists, otherwise create a new one
                        var source = mediaSource
                        // If no source can be built, the method returns with this player current
                        // and no media attached.
                        if (source == null) {
                            source = createMediaSource(url, isSubtitlesEnabled && hasSubtitles) ?: return
                            mediaSource = source
                        }

                        // Wrap the media source with subtitles if necessary
                        val combineSubtitles = wrapMediaSourceWithSubtitles(source)

                        // Attach the media source and resume playback if a valid video ID is provided
                        if ((videoId == null || videoId.isEmpty()) == false) {
                            // A null or empty videoId leaves the local player without a new
                            // source.
                            val localPlayer = p as h0_2
                            localPlayer.setMediaSource(combineSubtitles)
                            localPlayer.prepare()

                            // A second seek follows setting the new source and prepare, with the
                            // same index and position as the first.
                            if (seekPosition >= 0L) {
                                p.seekTo(
                                    mediaItemIndex,
                                    seekPosition
                                )
                            }
                        }
                    } else if (p === castPlayer) {
                        // Load and play cast video
                        val mediaItem = com.google.firebase.crashlytics.internal.common.d_2.t(
                            url,
                            post,
                            product,
                            false
                        )
                        // A position of zero or less, including TIME_UNSET, falls back to
                        // playbackPosition. For example, a buffering previous player with
                        // playbackPosition 42_000 gives 42_000.
                        val castPosition = if (seekPosition <= 0L) playbackPosition else seekPosition

                        // The cast player takes autoPlay, which replaces the play flag carried
                        // over above. Its item is built without subtitles.
                        player.playWhenReady = autoPlay
                        (p as k2.n_2).setMediaItem(mediaItem, castPosition)
                        notifyTaskComplete("user_casted_video", 7458)
                    }
                }
            } catch (e: Exception) {
                // Unhandled.
            }
        }
    }

    /**
     * An exoPlayer that exists but is not current is not touched while a current player is set.
     */
    fun setPlayWhenReady(play: Boolean) {
        // currentPlayer?.setPlayWhenReady(play) evaluates to Unit, not null, so the chain only falls to
        // exoPlayer or castPlayer when currentPlayer itself is null.
        currentPlayer?.setPlayWhenReady(play) ?: exoPlayer?.setPlayWhenReady(play) ?: castPlayer?.setPlayWhenReady(play)
    }

    /**
     * videoUrl is cleared before listeners are told, so a later setCurrentPlayer attaches nothing
     * until a new URL is loaded; mediaSource is kept.
     */
    fun clearVideo() {
        videoUrl = null
        listeners.forEach {
            it.onTaskComplete(true, 7485)
        }
        releasePlayer()
    }

    /**
     * Returns the last saved position. It refreshes duration and position only when a current
     * player reports a positive duration.
     */
    fun getPosition(): Long {
        if (currentPlayer != null) {
            // Example: a duration of C.TIME_UNSET (negative) leaves both fields as they were, so
            // the old position is returned.
            if ((currentPlayer?.duration ?: 0L) > 0L) {
                duration = currentPlayer?.duration ?: 0L
                position = if ((currentPlayer?.currentPosition ?: 0L) > 0L) {
                    currentPlayer?.currentPosition ?: 0L
                } else {
                    0L
                }
            }
        }

        // After a release the last value is still returned, because releasePlayer does not reset
        // this field.
        return position
    }

    /**
     * Sets or clears the subtitle track. An empty title does nothing, and an empty URL with a
     * title equal to R.string.none turns subtitles off and reloads videoUrl. Any other empty URL
     * does nothing; otherwise both subtitle sources are rebuilt and playback is synced.
     */
    fun setSubtitles(subtitleTitle: String?, subtitlesUrl: String?, videoId: String?,
                     post: Post?, product: Product?, videoVolume: Float) {
        val titleIsNullOrEmpty = (subtitleTitle.isNullOrEmpty())
        if (titleIsNullOrEmpty) {
            return
        }

        // The title is compared with R.string.none ignoring case, so "NONE" also matches.
        if (subtitlesUrl.isNullOrEmpty() && subtitleTitle.equals(appContext.getString(R.string.none), ignoreCase = true)) {
            hasSubtitles = false
            videoUrl?.let {
                loadVideo(it, videoId, post, product, videoVolume)
            }
            return
        }

        // At this point hasSubtitles and the existing sources are unchanged.
        if (subtitlesUrl.isNullOrEmpty()) {
            return
        }

        if (videoVolume >= 0.0 && videoVolume <= 1.0) {
            volume = videoVolume
        } else {
            volume = 0.0f
        }

        // Both sources are cleared first. If building throws, they stay null while hasSubtitles is
        // true, and wrapping then returns the video source unchanged.
        subtitleSource = null
        secondarySubtitleSource = null
        hasSubtitles = true

        try {
            val primarySubs = l0_2(Uri.EMPTY).apply {
                d = "application/x-subrip"
                e = "en"
                a = C.SELECTION_FLAG_FORCED
            }
            val primarySubMedia = m0_2(primarySubs)

            // Configuration for the secondary subtitle source
            val invisibleSubs = l0_2(Uri.parse("")).apply {
                d = "application/x-subrip"
                e = "und"
                a = C.SELECTION_FLAG_FORCED
            }
            val secondarySubMedia = m0_2(invisibleSubs)

            // Both sources read their content from ByteArrayResponseProvider over the bytes of the
            // subtitlesUrl string, encoded as UTF-8 by Kotlin's toByteArray.
            val primarySource = b1_2(
                null,
                primarySubMedia,
                ByteArrayResponseProvider(subtitlesUrl.toByteArray()),
                b0.b_2(), true, null
            )

            val secondarySource = b1_2(
                null,
                secondarySubMedia,
                ByteArrayResponseProvider(subtitlesUrl.toByteArray()),
                b0.b_2(), true, null
            )

            // These are stored whether or not isSubtitlesEnabled is set;
            // wrapMediaSourceWithSubtitles checks that flag later.
            subtitleSource = primarySource
            secondarySubtitleSource = secondarySource

            // syncPlaybackState needs subtitleSource to be set, which is why this comes after the
            // assignments.
            syncPlaybackState(post, product)
        } catch (e: Exception) {
        }
    }

    /**
     * The array has one entry, the KProperty of playbackPosition.
     */
    companion object {
        /** The manager's delegated properties ([playbackPosition]), as Java callers read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ExoPlayerManager::playbackPosition)
    }
}
