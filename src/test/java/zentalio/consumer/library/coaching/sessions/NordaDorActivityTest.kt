/*
 * Opens NordaDorActivity with the program id and title extras the navigator passes. It waits for
 * the view model's uiState to become Success and checks the session titles in order. It then
 * clicks the second session through onLineClicked and checks that the started intent targets the
 * detail screen with the right ids. For program 4242, which the test app does not have, the error
 * is read from the latest dialog's message view.
 */
package zentalio.consumer.library.coaching.sessions

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import siteserver.TestApp
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity

/**
 * A coaching program's sessions screen, opened with the navigator's extras: it lists the
 * program's sessions in order, and a session's row opens that session's detail; a program the
 * site does not have shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class NordaDorActivityTest {

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun listsTheSessionsAndOpensOne() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NordaDorActivity::class.java)
            .putExtra("coaching_program_id", 13L)
            .putExtra("coaching_program_title", "One-to-One Coaching")
        val activity = Robolectric.buildActivity(NordaDorActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[NordaDorViewModel::class.java]

        // Any state other than Success, or one without data, yields null, so the wait keeps
        // retrying until the sessions arrive.
        val sessions = TestApp.await("sessions") { (viewModel.uiState.value as? Success)?.data?.sessions }
        assertEquals(listOf("Kick-off call", "Glaze review", "Wrap-up"), sessions.map { it.title })

        // Index 1 is Glaze review, so the detail intent must carry its session id, 4102.
        viewModel.onLineClicked(sessions[1])
        val opened = TestApp.await("session detail") { shadowOf(activity).nextStartedActivity }

        assertEquals(SessionDetailActivity::class.java.name, opened.component!!.className)
        // The default of 0 makes a missing extra fail the comparison instead of passing by chance.
        assertEquals(13L, opened.getLongExtra("coaching_program_id", 0))
        assertEquals(4102L, opened.getLongExtra("session_id", 0))
    }

    @Test
    fun aProgramTheSiteDoesNotHaveShowsTheError() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NordaDorActivity::class.java)
            .putExtra("coaching_program_id", 4242L)
            .putExtra("coaching_program_title", "Gone")
        val activity = Robolectric.buildActivity(NordaDorActivity::class.java, intent).setup().get()

        // The error comes from an asynchronous request, so the wait retries until Robolectric
        // reports a dialog.
        val dialog = TestApp.await("error") { ShadowDialog.getLatestDialog() }
        assertEquals(activity.getString(R.string.something_went_wrong), dialog.findViewById<TextView>(R.id.message)!!.text.toString())
    }
}
