package zentalio.consumer.library.coaching.sessiondetail

import android.content.Intent
import android.provider.CalendarContract
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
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
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.consumer.videoplayer.VideoPlayerActivity

/**
 * A coaching session's detail screen, opened with the navigator's extras, and what its buttons
 * open: the join link, the calendar, the cancel page, the schedule link of an unscheduled
 * session, the agenda and the resources, a past session's recording in the video player; a
 * session the site does not have shows an error.
 */
@RunWith(RobolectricTestRunner::class)
class SessionDetailActivityTest {

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.stop()

    private fun open(sessionId: Long): Pair<SessionDetailActivity, SessionDetailViewModel> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SessionDetailActivity::class.java)
            .putExtra("coaching_program_id", 41L)
            .putExtra("session_id", sessionId)
        val activity = Robolectric.buildActivity(SessionDetailActivity::class.java, intent).setup().get()
        return activity to ViewModelProvider(activity)[SessionDetailViewModel::class.java]
    }

    private fun SessionDetailActivity.click(action: ClickActions.() -> Function0<*>): Intent {
        val viewModel = ViewModelProvider(this)[SessionDetailViewModel::class.java]
        viewModel.generateClickActions(null, screenNavigation).action().invoke()
        return TestApp.await("started screen") { shadowOf(this).nextStartedActivity }
    }

    /** The link a started web view screen opens. */
    private fun Intent.webLink(): String {
        assertEquals(MyWebViewActivity::class.java.name, component!!.className)
        return getStringExtra("url")!!
    }

    @Test
    fun aScheduledSessionJoinsAddsToTheCalendarCancelsAndOpensItsAgendaAndResources() {
        val (activity, viewModel) = open(4102)
        TestApp.await("session details") { viewModel.state.value as? Success }

        assertTrue(activity.click { locationClicked }.webLink().endsWith("coaching/4102/join"))
        val calendar = activity.click { addToCalendarClicked }
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.data)
        assertTrue(activity.click { removeDateClicked }.webLink().endsWith("coaching/4102/cancel"))
        assertEquals(AgendaActivity::class.java.name, activity.click { agendaClicked }.component!!.className)
        assertEquals(ResourcesActivity::class.java.name, activity.click { resourcesClicked }.component!!.className)
    }

    @Test
    fun anUnscheduledSessionOpensItsScheduleLink() {
        val (activity, viewModel) = open(4103)
        TestApp.await("session details") { viewModel.state.value as? Success }

        assertTrue(activity.click { rescheduleClicked }.webLink().contains("coaching/4103"))
    }

    @Test
    fun aPastSessionPlaysItsRecording() {
        val (activity, viewModel) = open(4101)
        TestApp.await("session details") { viewModel.state.value as? Success }

        val player = activity.click { watchRecordingClicked }
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals(TestApp.url + "media/kick-off-call.mp4", player.getStringExtra("VIDEO_URL"))
    }

    @Test
    fun aSessionTheSiteDoesNotHaveShowsTheError() {
        val (_, viewModel) = open(4199)

        TestApp.await("error") { viewModel.viewState.value as? SessionDetailViewModel.ViewState.Error }
    }
}
