package zentalio.consumer.common.media.audio.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.IBinder
import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import audio.AudioInfo
import audio.AudioProgressResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import playback.PlaybackOptionsPersistenceUseCase

/**
 * Foreground service for audio playback.
 *
 * ## Architecture
 * - Split into binder, notification, media session, and player manager components
 * - **Media Session Integration**: publishes playback state and receives transport controls
 * - **Dual Binding**: custom binder for in-app use and MediaSession for system integration
 * - **Coroutine-Based**: all background work runs in a service-level scope
 *
 * ## Foreground Service
 * - Continues playback when app is backgrounded
 * - Persistent notification with play/pause, rewind, fast-forward and stop controls
 *
 * ## State Management
 * - **playbackState**: Flow tracking playback progress
 * - **isPlaying**: Flow indicating current playback state
 *
 * ## Lifecycle
 * All jobs and the coroutine scope are cancelled in onDestroy.
 */
@AndroidEntryPoint
class AudioService : Hilt_AudioService() {

    /**
     * ZERO fills the position and duration of the initial playbackState before any progress
     * arrives.
     */
    companion object {
        /** Notification ID for the foreground service notification */
        private const val AUDIO_NOTIFICATION_ID = 1900008

        /** Zero position/duration constant */
        private const val ZERO = 0
    }

    @Inject
    lateinit var playbackOptionsPersistenceUseCase: PlaybackOptionsPersistenceUseCase

    // region Components
    // =========================================================================

    /** MediaSession for system integration (notifications, lock screen) */
    private lateinit var mediaSession: MediaSessionCompat

    /** Notification builder and manager */
    private val notificationHelper = AudioNotificationBuilder(this)

    /** MediaPlayer-based audio player manager - lazily initialized with scope and persistence */
    private val audioPlayerManager: Lazy<AudioPlayer> = lazy {
        // Lazy because Hilt injects playbackOptionsPersistenceUseCase only in super.onCreate(),
        // and scope is declared further down, so it is still null while this initializer runs.
        // Building the manager on first access sees both set.
        AudioPlayer(
            this,
            scope,
            playbackOptionsPersistenceUseCase
        )
    }
    internal val playerManager: AudioPlayer
        get() = audioPlayerManager.value
    // endregion

    // region Lifecycle
    // =========================================================================

    /**
     * Called when service is created.
     *
     * - Initializes MediaSession for system integration
     * - Creates the notification channel
     *
     * Note: Does not start foreground mode yet - deferred until playback begins.
     */
    override fun onCreate() {
        // Must run first: Hilt injection happens here, and the MediaSession callbacks below reach
        // playerManager, which needs the injected use case.
        super.onCreate()

        mediaSession =
            MediaSessionCompat(this@AudioService, AudioService::class.java.simpleName).apply {
                setCallback(object : MediaSessionCompat.Callback() {
                    // Play and pause only toggle when the player is not already in the requested
                    // state, so a repeated onPlay while already playing keeps playing.
                    override fun onPlay() {
                        if (playerManager.mediaPlayer?.isPlaying != true) {
                            togglePlayPause()
                        }
                    }

                    override fun onPause() {
                        if (playerManager.mediaPlayer?.isPlaying == true) {
                            togglePlayPause()
                        }
                    }

                    override fun onStop() {
                        pausePlayback()
                        stopForeground(STOP_FOREGROUND_REMOVE)
                        stopSelf()
                    }

                    override fun onRewind() {
                        playerManager.seekBackward()
                        updateNotification()
                    }

                    override fun onFastForward() {
                        playerManager.seekForward()
                        updateNotification()
                    }
                })
                // The session only receives transport controls from the system while it is active.
                isActive = true
            }

        // Create the notification channel
        val channel = NotificationChannel(
            "AudioPlayerChannel",
            "Audio Playback",
            NotificationManager.IMPORTANCE_LOW
        )

        val notificationManager =
            notificationHelper.service.getSystemService(NotificationManager::class.java)
        notificationManager?.createNotificationChannel(channel)
    }

    /**
     * Called when service starts or receives new intent.
     *
     * Handles notification actions:
     * - PLAY_PAUSE: Toggle playback
     * - STOP: Stop service and cleanup
     * - REWIND: Skip backward
     * - FAST_FORWARD: Skip forward
     *
     * @return START_STICKY to ensure service restarts if killed by system
     */
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // A null intent or action, as on a sticky restart, does nothing and just returns
        // START_STICKY.
        val action = intent?.action
        if (action != null) {
            when {
                // Pauses instead of releasing, so the player and currentUri stay loaded until
                // onDestroy.
                notificationHelper.matchesAction(intent, AudioNotification.Action.STOP) -> {
                    pausePlayback()

                    // 1. Tell the Service itself to exit the foreground state
                    stopForeground(STOP_FOREGROUND_REMOVE)

                    // 2. Cancel the notification ID as well
                    val notificationManager =
                        notificationHelper.service.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                    // The notification is cancelled after leaving the foreground state, and again
                    // after stopSelf(), so the id is cleared whichever way the service winds down.
                    notificationManager.cancel(AUDIO_NOTIFICATION_ID)

                    // 3. Stop the service
                    stopSelf()

                    // 4. Cancel the notification once more
                    val finalManager =
                        notificationHelper.service.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                    finalManager.cancel(AUDIO_NOTIFICATION_ID)
                }

                notificationHelper.matchesAction(
                    intent,
                    AudioNotification.Action.PLAY_PAUSE
                ) -> {
                    togglePlayPause()
                    updateNotification()
                }

                notificationHelper.matchesAction(intent, AudioNotification.Action.REWIND) -> {
                    playerManager.seekBackward()
                    updateNotification()
                }

                notificationHelper.matchesAction(
                    intent,
                    AudioNotification.Action.FAST_FORWARD
                ) -> {
                    playerManager.seekForward()
                    updateNotification()
                }

                else -> {
                    Logger.warn(
                        message = "Unknown action received in onStartCommand: action=$action, extras=${
                            intent.extras?.let { bundle ->
                                "Bundle with keys: ${bundle.keySet().joinToString(", ")}"
                            } ?: "null"
                        }",
                    )
                }
            }
        }

        // START_STICKY: Restart service if killed by system
        return START_STICKY
    }

    /**
     * Called when a client binds to this service.
     *
     * @return Custom AudioBinder for in-app communication
     */
    override fun onBind(intent: Intent): IBinder = binder

    /**
     * Returning true makes the system call onRebind instead of onBind when a client binds again
     * later.
     */
    override fun onUnbind(intent: Intent): Boolean {
        return true
    }

    /** Pauses the player and its progress updates, keeping the player and its uri loaded. */
    private fun pausePlayback() {
        val manager = playerManager
        manager.mediaPlayer?.pause()
        manager.updateJob?.cancel()
        manager.updateJob = null
        manager.updatePlayingState(false)
    }

    /**
     * Called when service is being destroyed.
     *
     * - Releases the player and the MediaSession
     * - Cancels all running jobs and coroutines
     *
     * Must not leak coroutines or resources.
     */
    override fun onDestroy() {
        // The player and session are released before the jobs and scope are cancelled. After
        // scope.cancel() the scope cannot launch again, so this instance must not be reused.
        super.onDestroy()
        playerManager.release()
        mediaSession.release()
        // Cancel all coroutine scopes to prevent leaks
        progressJob?.cancel()
        stateJob?.cancel()
        sessionStateJob?.cancel()
        replayJob?.cancel()
        scope.cancel()
    }
    // endregion

    // region Coroutine Scope
    // =========================================================================

    /**
     * Service-level coroutine scope for all background work.
     *
     * Uses SupervisorJob so failures in child coroutines don't cancel sibling jobs.
     * Cancelled in onDestroy to prevent leaks.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    // endregion

    // region Public API - Methods available to client via AudioBinder
    // =========================================================================

    /**
     * Toggles playback between play and pause states.
     *
     * - If nothing is loaded yet: plays the last item, if any
     * - If currently playing: pauses and updates to pause state
     * - If at end of audio (>= 100%): resets to start and plays
     * - Otherwise: resumes playback from current position
     */
    fun togglePlayPause(): Boolean {
        // If no URI has been set yet, it means the service was started but never initialized.
        if (playerManager.currentUri == null) {
            // Safely grab the last loaded item. If it exists, play it to wake it up!
            val itemToPlay = currentItem
            // Nothing has been loaded yet. Replay the last item through play() so foreground mode
            // and the collectors are set up; return false when there is no item.
            if (itemToPlay != null) {
                play(itemToPlay)
                return true
            }
            return false
        }

        // A missing player counts as not playing, so the call falls through to the resume branch,
        // which then does nothing.
        val isCurrentlyPlaying = playerManager.mediaPlayer?.isPlaying ?: false
        return if (isCurrentlyPlaying) {
            // isPlaying is set before pausing because the notification is built from
            // isPlaying.value.
            isPlaying.value = false
            val manager = playerManager
            manager.mediaPlayer?.pause()
            manager.updateJob?.cancel()
            manager.updateJob = null
            manager.updatePlayingState(false)
            false
        } else {
            // seekPosition uses the same 0 to 100 scale as seekTo(0f). At or past 100 the audio
            // has ended, so rewind first and start 250 ms later. The method returns true before
            // playback actually resumes.
            if (playerManager.seekPosition >= 100f) {
                // Only one delayed restart may be pending, so repeated taps do not start playback
                // twice.
                replayJob?.cancel()
                replayJob = scope.launch {
                    playerManager.seekTo(0f)
                    delay(250)
                    isPlaying.value = true
                    val manager = playerManager
                    manager.mediaPlayer?.let { player ->
                        player.start()
                        manager.startUpdates()
                        manager.updatePlayingState(true)
                    }
                    updateNotification()
                }
            } else {
                isPlaying.value = true
                val manager = playerManager
                manager.mediaPlayer?.let { player ->
                    player.start()
                    manager.startUpdates()
                    manager.updatePlayingState(true)
                }
                updateNotification()
            }
            true
        }
    }


    /**
     * The item currently loaded in the player.
     */
    private var currentItem: AudioInfo? = null

    /**
     * Loads and starts playing a new audio item.
     *
     * - Starts foreground notification
     * - Stops current playback and loads new URI
     * - Seeks to the item's initial progress
     * - Observes progress and playing state
     *
     * @param audioInfo the audio configuration including URI and starting position
     */
    fun play(audioInfo: AudioInfo) {
        currentItem = audioInfo

        // Foreground starts before loading so the service is already foreground during playback.
        // The media playback type is what the platform expects for audio and must match the type
        // declared for the service.
        notificationHelper.service.startForeground(
            AUDIO_NOTIFICATION_ID,
            notificationHelper.buildNotification(mediaSession, audioInfo, isPlaying.value),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        )

        // The seek happens after the new URI is loaded so the item's initialProgress100 applies to
        // the new item and not the previous one.
        playerManager.play(audioInfo.uri)
        playerManager.seekTo(audioInfo.initialProgress100)

        progressJob?.cancel()
        // The old collectors are cancelled first so that only one collector per flow feeds the
        // service.
        progressJob = scope.launch {
            playerManager.progress.collect(
                AudioStateCollector(this@AudioService, 0)
            )
        }

        // Observe playing state from AudioPlayerManager
        stateJob?.cancel()
        stateJob = scope.launch {
            playerManager.playing.collect(
                AudioStateCollector(this@AudioService, 1)
            )
        }

        // The media session follows the player, so the system's media controls show its state.
        sessionStateJob?.cancel()
        sessionStateJob = scope.launch {
            playerManager.playing.collect { updateMediaSessionState(it) }
        }
    }
    // endregion

    // region Private Implementation Details
    // =========================================================================

    /**
     * Flow collection job for playback progress updates.
     * Cancelled and recreated when new playback starts.
     */
    private var progressJob: Job? = null

    /**
     * Flow collection job for playback state updates (playing/paused).
     * Cancelled and recreated when new playback starts.
     */
    private var stateJob: Job? = null

    /** Flow collection job that publishes each playing change to the media session. */
    private var sessionStateJob: Job? = null

    /**
     * Delayed job for seek-to-start + resume when replaying from end.
     * Cancelled if user takes action before delay completes.
     */
    private var replayJob: Job? = null

    /**
     * Flow containing current playback progress.
     */
    val playbackState = MutableStateFlow(
        AudioProgressResult(
            0f,
            ZERO,
            ZERO
        )
    )

    /**
     * Flow indicating current playback state (true = playing, false = paused).
     */
    val isPlaying = MutableStateFlow(false)

    /**
     * Rebuilds the notification for the current item and posts it.
     */
    internal fun updateNotification() {
        // Does nothing before the first play(), because there is no item to build a notification
        // from.
        currentItem?.let {
            val notification = notificationHelper.buildNotification(
                mediaSession,
                it,
                isPlaying.value
            )

            val manager =
                notificationHelper.service.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
            manager.notify(AUDIO_NOTIFICATION_ID, notification)
        }
    }

    /**
     * Publishes the playing/paused state and current position to the MediaSession.
     */
    internal fun updateMediaSessionState(playing: Boolean) {
        val state = if (playing) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
        // Reports 0 when there is no player. The elapsedRealtime timestamp and 1.0 speed let
        // controllers work out the current position from this snapshot.
        val position = playerManager.mediaPlayer?.currentPosition?.toLong() ?: 0L
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setState(state, position, 1.0f, SystemClock.elapsedRealtime())
                .build()
        )
    }

    /**
     * Custom binder returned to clients in onBind.
     */
    internal val binder = AudioBinder(this)

    /**
     * What onBind hands to in-app clients: the service and the controls of its player.
     */
    class AudioBinder(val service: AudioService) : Binder() {
        val playerManager = PlayerControls(service)
    }

    /**
     * The player controls a bound client calls: the player itself, play/pause and loading an item.
     */
    class PlayerControls(private val service: AudioService) {
        internal val player: AudioPlayer
            get() = service.playerManager

        fun togglePlayPause(): Boolean = service.togglePlayPause()

        fun playAudio(audioInfo: AudioInfo) {
            service.play(audioInfo)
        }
    }
    // endregion
}
