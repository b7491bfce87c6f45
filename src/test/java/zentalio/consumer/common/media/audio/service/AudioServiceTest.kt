package zentalio.consumer.common.media.audio.service

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import audio.AudioInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * buttons pause and rewind, and the manager seeks and steps the speed.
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

    @Test
    fun playsALessonsAudioInTheForegroundWithItsControls() {
        val uri = Uri.parse(TestApp.url + "media/1003.mp3")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(120_000, 0))
        val manager = TestApp.component().audioServiceManagerProvider.get() as AudioServiceManager
        val intent = Intent(app, AudioService::class.java)
        val service = Robolectric.buildService(AudioService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, AudioService::class.java), service.onBind(intent))
        manager.serviceIntent = intent
        app.bindService(intent, manager.serviceConnection, Context.BIND_AUTO_CREATE)
        shadowOf(Looper.getMainLooper()).idle()

        runBlocking { manager.play(AudioInfo(uri, "Your Tool Kit", 0f, null)) }
        await("playback") { manager.playing.value.takeIf { it } }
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
}
