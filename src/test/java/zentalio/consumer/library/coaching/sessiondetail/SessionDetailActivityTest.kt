/*
 * Opens SessionDetailActivity with the program and session id extras, composes it, and checks
 * texts on the screen. It taps rows and buttons by their text and inspects the intent each tap
 * starts. Sessions 4102, 4103 and 4101 cover the scheduled, unscheduled and past cases, and 4199
 * covers a session the site lacks. tap pairs ScreenFrames.tap with waiting on the activity's next
 * started intent. webLink first asserts that the intent targets MyWebViewActivity, then returns
 * its url extra. The missing session is checked on the view model's viewState rather than on
 * screen.
 */
package zentalio.consumer.library.coaching.sessiondetail

import android.content.Intent
import android.provider.CalendarContract
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import coaching.CoachingSession
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import zentalio.consumer.library.coaching.agenda.AgendaActivity
import zentalio.consumer.library.coaching.resources.ResourcesActivity
import zentalio.consumer.main.ScreenFrames
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.consumer.videoplayer.VideoPlayerActivity

/**
 * A coaching session's detail screen, opened with the navigator's extras: what it shows
 * (description, host, date, length, room, agenda items, resources) and what its rows and buttons
 * open: the join link, the calendar, the cancel page, the agenda, the resources, the schedule link
 * of an unscheduled session, a past session's recording in the video player; a session the site
 * does not have shows an error.
 */
@RunWith(RobolectricTestRunner::class)
class SessionDetailActivityTest {

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
        ScreenFrames.pause()
    }

    @After
    fun tearDown() = TestApp.stop()

    private fun open(sessionId: Long): Pair<SessionDetailActivity, SessionDetailViewModel> {
        // Both ids are put as Long extras, the types the screen reads them back as.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SessionDetailActivity::class.java)
            .putExtra("coaching_program_id", 13L)
            .putExtra("session_id", sessionId)
        val activity = Robolectric.buildActivity(SessionDetailActivity::class.java, intent).setup().get()
        // Composing after setup puts the loaded screen's texts where ScreenFrames can find and tap
        // them.
        ScreenFrames.composeAfresh()
        return activity to ViewModelProvider(activity)[SessionDetailViewModel::class.java]
    }

    /** Taps the row or button showing [text] and returns the screen it starts. */
    private fun SessionDetailActivity.tap(text: String): Intent {
        ScreenFrames.tap(this, text)
        // Robolectric's nextStartedActivity removes the intent it returns. Each tap therefore sees
        // only the screen it started itself, and the wait retries while nothing has started.
        return TestApp.await("started screen") { shadowOf(this).nextStartedActivity }
    }

    /** The link a started web view screen opens. */
    private fun Intent.webLink(): String {
        assertEquals(MyWebViewActivity::class.java.name, component!!.className)
        return getStringExtra("url")!!
    }

    @Test
    fun aScheduledSessionShowsItsDetailsJoinsAddsToTheCalendarCancelsAndOpensItsAgenda() {
        val (activity, _) = open(4102)
        // The session's title appears only once the detail has loaded, so the other texts are read
        // after it shows.
        val texts = ScreenFrames.await { ScreenFrames.texts(activity).takeIf { "Glaze review" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("We look at your test tiles together.", "Mara Quill", "30 mins", "Glaze room")))
        // The date row is found by its shape: a three-letter month, a one- or two-digit day, a
        // comma, a four-digit year, then a middle dot. single fails the test if no text or several
        // texts match.
        val date = texts.single { Regex("""^\w{3} \d{1,2}, \d{4} · """).containsMatchIn(it) }

        // The join row shows its link as text, so the same text both finds the row and is checked
        // against the opened link.
        assertTrue(activity.tap(texts.single { it.endsWith("coaching/4102/join") }).webLink().endsWith("coaching/4102/join"))
        // Tapping the date row starts an insert into the calendar's events rather than a web page.
        val calendar = activity.tap(date)
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.data)
        // Buttons are found by their string resources, so the text matches whatever the screen
        // renders for R.string.cancel.
        assertTrue(activity.tap(activity.getString(R.string.cancel)).webLink().endsWith("coaching/4102/cancel"))
        val agenda = activity.tap("Bring three test tiles")
        assertEquals(AgendaActivity::class.java.name, agenda.component!!.className)
        assertEquals(CoachingSession(13, 4102), AgendaActivity.zenraDex.e(agenda))
        assertTrue(AgendaActivity.zenraDex.d(agenda))
    }

    @Test
    fun anUnscheduledSessionsScheduleOpensItsScheduleLink() {
        val (activity, _) = open(4103)

        // Session 4103 has no date yet, so its schedule button opens the session's schedule page
        // in the in-app browser.
        assertTrue(activity.tap(activity.getString(R.string.schedule)).webLink().endsWith("coaching/4103/schedule"))
    }

    @Test
    fun aPastSessionOpensItsResourcesAndPlaysItsRecording() {
        val (activity, _) = open(4101)

        // In the past session, tapping the resource's title opens the resources screen for the
        // same program and session.
        val resources = activity.tap("Glaze chart")
        assertEquals(ResourcesActivity::class.java.name, resources.component!!.className)
        assertEquals(CoachingSession(13, 4101), ResourcesActivity.intentHelper.e(resources))
        val player = activity.tap(activity.getString(R.string.watch_recording))
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        // The recording's address is the test app's base url plus the media path; the player
        // receives it under VIDEO_URL.
        assertEquals(TestApp.url + "media/kick-off-call.mp4", player.getStringExtra("VIDEO_URL"))
    }

    @Test
    fun aSessionTheSiteDoesNotHaveShowsTheError() {
        val (_, viewModel) = open(4199)

        // The wait fails the test if the view state never becomes Error.
        TestApp.await("error") { viewModel.viewState.value as? SessionDetailViewModel.ViewState.Error }
    }
}
