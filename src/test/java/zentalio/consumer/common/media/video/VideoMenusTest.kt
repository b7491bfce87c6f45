/*
 * Opens the lesson screen for a published video lesson under Robolectric, with the test app
 * started and signed in, and drives the quality and speed menus the way the video controls do. The
 * view model builds a player from the lesson's video source. The player's quality and speed
 * options fill Compose menu states, and the two selected-listeners apply a pick. A second player,
 * built from the same view model and source, then shows whether the picks carried over. The test
 * app is started before each test and stopped after it.
 */
package zentalio.consumer.common.media.video

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import counters.IntentExtras
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import siteserver.TestApp
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceImpl
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.LessonDetailsActivity
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.Published
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle

/**
 * A lesson video's menus: the quality menu lists the site's renditions and Auto, the speed menu the
 * speeds; a pick plays at once and is the one selected when the next video opens.
 */
@RunWith(RobolectricTestRunner::class)
class VideoMenusTest {

    /**
     * Runs before each test, so every activity here is built with the choreographer paused and a
     * member signed in.
     */
    @Before
    fun signIn() {
        // The video's spinner is an endless animation: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun aQualityAndSpeedPickedPlayAndAreKeptForTheNextVideo() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LessonDetailsActivity::class.java)
        // The bundle describes a published video post, and the activity reads it back through
        // IntentExtras as its arguments.
        IntentExtras.putArgs(intent, LessonDetailsBundle(11, 1001, PostType.VIDEO, PublishedState.PUBLISHED, 11L))
        // setup() takes the activity through create, start and resume, so its view model begins
        // loading the lesson.
        val activity = Robolectric.buildActivity(LessonDetailsActivity::class.java, intent).setup().get()
        // Keyed on the activity, ViewModelProvider returns the instance the activity already
        // holds.
        val viewModel = ViewModelProvider(activity)[LessonDetailsViewModel::class.java]
        // await polls until the ui state is Published; the cast to MediaVideoSourceImpl exposes
        // getTracks and streamUri for the checks below.
        val video = TestApp.await("the lesson") { viewModel.uiState.value as? Published }.lessonDetails.media.video as MediaVideoSourceImpl
        // The player as the lesson's video view asks the view model for it.
        fun create() = viewModel.createExoPlayer(ExoPlayerCreateData(CustomPlayerView(activity, null), video, {}, { _, _ -> }, {}, {}))
        val player = create()

        // Held in a Compose state, as the menu holds it, so the listener can replace the list with
        // one marking the new selection.
        val qualities = mutableStateOf<List<MenuItem>>(player.getQualityOptions())
        // The site's one rendition comes first, then Auto, and Auto is the selected one before any
        // pick.
        assertEquals(listOf("720p", "Auto"), qualities.value.map { it.text })
        assertEquals("Auto", qualities.value.single { it.selected }.text)
        val menuOpen = mutableStateOf(true)
        // Invoking the listener with the first item, 720p, does what a tap in the menu does.
        VideoQualitySelectedListener(mutableStateOf(player), qualities, menuOpen)(player.getQualityOptions()[0])
        assertEquals("720p", qualities.value.single { it.selected }.text)
        // The pick takes effect at once: the source's stream uri becomes that track's uri.
        assertEquals(video.getTracks()[0].uri, video.streamUri)
        // The listener also closes the menu.
        assertFalse(menuOpen.value)

        val speeds = mutableStateOf<List<MenuItem>>(player.getSpeedOptions())
        assertEquals(1.0f, player.getSpeedOptions().single { it.selected }.speed)
        VideoSpeedSelectedListener(mutableStateOf(player), speeds, mutableStateOf(true))(player.getSpeedOptions().first { it.speed == 1.5f })
        assertEquals(1.5f, player.player!!.playbackParameters.speed)

        // A second player built the same way, as the next video would get it.
        val next = create()
        assertEquals("720p", next.getQualityOptions().single { it.selected }.text)
        assertEquals(1.5f, next.getSpeedOptions().single { it.selected }.speed)
        // The kept speed is applied to the new player, not only marked as selected in the menu.
        assertEquals(1.5f, next.player!!.playbackParameters.speed)
    }
}
