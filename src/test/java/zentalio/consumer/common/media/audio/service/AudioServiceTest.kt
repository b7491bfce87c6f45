package zentalio.consumer.common.media.audio.service

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.session.MediaSession
import android.net.Uri
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.test.core.app.ApplicationProvider
import audio.AudioInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.consumer.common.media.audio.domain.AudioSpeed

/**
 * A lesson's audio in the background: the lesson screen binds AudioService through the app's
 * AudioServiceManager and plays; the service goes foreground with its player notification, whose
 * buttons pause and rewind, and the manager seeks and steps the speed; the system's media controls
 * reach the player through the service's media session, which shows them whether it plays; a
 * stream that breaks off stops the player.
 */
@RunWith(RobolectricTestRunner::class)
class AudioServiceTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    /** What tapping a notification button does: the system hands its intent to the service. */
    private fun tap(service: AudioService, action: Notification.Action) =
        service.onStartCommand(shadowOf(action.actionIntent).savedIntent, 0, 2)

    /** The lesson's two-minute audio playing in the service, bound as the lesson screen binds it. */
    private fun playing(media: ShadowMediaPlayer.MediaInfo = ShadowMediaPlayer.MediaInfo(120_000, 0)): Pair<AudioServiceManager, AudioService> {
        val uri = Uri.parse(TestApp.url + "media/1003.mp3")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), media)
        val manager = TestApp.component().audioServiceManagerProvider.get() as AudioServiceManager
        val intent = Intent(app, AudioService::class.java)
        val service = Robolectric.buildService(AudioService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, AudioService::class.java), service.onBind(intent))
        manager.serviceIntent = intent
        app.bindService(intent, manager.serviceConnection, Context.BIND_AUTO_CREATE)
        shadowOf(Looper.getMainLooper()).idle()

        runBlocking { manager.play(AudioInfo(uri, "Your Tool Kit", 0f, null)) }
        await("playback") { manager.playing.value.takeIf { it } }
        return manager to service
    }

    private fun session(service: AudioService) =
        AudioService::class.java.getDeclaredField("mediaSession").apply { isAccessible = true }.get(service) as MediaSessionCompat

    /**
     * What the system's media controls (lock screen, headset, car) do: they call the session's
     * callback binder, which the framework hands on to the session's callback on the main looper.
     */
    private fun control(service: AudioService, command: String) {
        val framework = session(service).mediaSession as MediaSession
        val binder = MediaSession::class.java.getDeclaredField("mCbStub").apply { isAccessible = true }.get(framework)!!
        binder.javaClass.getMethod(command, String::class.java, Int::class.java, Int::class.java).invoke(binder, "com.android.systemui", 0, 1000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun playsALessonsAudioInTheForegroundWithItsControls() {
        val (manager, service) = playing()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Your Tool Kit", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(4, notification.actions.size)

        assertEquals(AudioSpeed.SPEED_1_5, runBlocking { manager.advanceSpeed() })
        assertEquals(1.5f, service.playerManager.speed.value)

        tap(service, notification.actions[1])
        await("the pause") { manager.playing.value.takeIf { !it } }
        assertFalse(service.playerManager.mediaPlayer!!.isPlaying)
        val paused = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1900008)
        assertEquals(android.R.drawable.ic_media_play, paused.actions[1].icon)

        val player = service.playerManager.mediaPlayer!!
        runBlocking { manager.seekTo(50f) }
        await("the seek") { player.currentPosition.takeIf { it == 60_000 } }
        tap(service, notification.actions[0])
        await("the rewind") { player.currentPosition.takeIf { it == 45_000 } }
    }

    @Test
    fun theSystemsMediaControlsPauseSkipResumeAndStopThroughTheSession() {
        val (manager, service) = playing()
        val player = service.playerManager.mediaPlayer!!

        // What the system's controls show: the state the service publishes to its session.
        val shown = session(service).controller
        await("the session playing") { shown.playbackState?.takeIf { it.state == PlaybackStateCompat.STATE_PLAYING } }

        control(service, "onPause")
        await("the pause") { manager.playing.value.takeIf { !it } }
        assertFalse(player.isPlaying)
        await("the session paused") { shown.playbackState?.takeIf { it.state == PlaybackStateCompat.STATE_PAUSED } }

        runBlocking { manager.seekTo(50f) }
        await("the seek") { player.currentPosition.takeIf { it == 60_000 } }
        control(service, "onFastForward")
        await("the skip forward") { player.currentPosition.takeIf { it == 75_000 } }
        control(service, "onRewind")
        await("the skip back") { player.currentPosition.takeIf { it == 60_000 } }

        control(service, "onPlay")
        await("the resume") { manager.playing.value.takeIf { it } }
        assertTrue(player.isPlaying)
        await("the session playing again") { shown.playbackState?.takeIf { it.state == PlaybackStateCompat.STATE_PLAYING } }
        control(service, "onPlay")
        assertTrue(player.isPlaying)

        control(service, "onStop")
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(player.isPlaying)
    }

    @Test
    fun aStreamThatBreaksOffStopsThePlayerAndTheSessionShowsItPaused() {
        // The connection drops a second in.
        val broken = ShadowMediaPlayer.MediaInfo(120_000, 0).apply { scheduleErrorAtOffset(1_000, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO) }
        val (manager, service) = playing(broken)

        await("the failure") { manager.playing.value.takeIf { !it } }
        assertFalse(service.playerManager.mediaPlayer!!.isPlaying)
        await("the session paused") { session(service).controller.playbackState?.takeIf { it.state == PlaybackStateCompat.STATE_PAUSED } }
    }
}
