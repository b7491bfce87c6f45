/*
 * Opens the notes activity from an intent that carries program 13, a session id and the one-on-one
 * extras, then reads the NotesViewModel's uiState. openNotes signs in before the activity is
 * built, so each test calls it only after start. Session 4101 has notes on the site and 4199 does
 * not.
 */
package zentalio.consumer.library.coaching.notes

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import coaching.CoachingSession
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp

/**
 * A coaching session's notes screen, opened with the intent the navigator builds: it shows the
 * coach's and the shared notes of the session; a session the site does not have stays loading
 * (with an error shown).
 */
@RunWith(RobolectricTestRunner::class)
class NotesActivityTest {

    @Before
    fun setUp() {
        TestApp.start()
    }

    @After
    fun tearDown() = TestApp.stop()

    private fun openNotes(sessionId: Long): NotesViewModel {
        // Signing in must happen before the activity is built so that its first request carries
        // the member's token.
        TestApp.signIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), NotesActivity::class.java)
            .putExtra("coaching_program_id", 13L)
            .putExtra("session_id", sessionId)
            .putExtra("is_one_on_one_coaching", true)
            .putExtra("coaching_program_type", "one_on_one")
        val activity = Robolectric.buildActivity(NotesActivity::class.java, intent).setup().get()
        return ViewModelProvider(activity)[NotesViewModel::class.java]
    }

    @Test
    fun showsTheSessionNotes() {
        val viewModel = openNotes(4101)

        // The Success state carries both notes and the session they belong to.
        val notes = TestApp.await("notes") { viewModel.uiState.value as? Success }.data

        assertEquals("Work on centering before moving to bowls.", notes.coachNote)
        assertEquals("Next call: glaze test tiles.", notes.sharedNote)
        assertEquals(CoachingSession(13, 4101), notes.coachingSession)
    }

    @Test
    fun aSessionTheSiteDoesNotHaveStaysLoading() {
        val viewModel = openNotes(4199)

        // Waits for a Loading state of this very session. A Loading state for any other session
        // does not end the wait.
        val state = TestApp.await("loading") { (viewModel.uiState.value as? Loading)?.takeIf { it.coachingSession.sessionId == 4199L } }

        assertEquals(CoachingSession(13, 4199), state.coachingSession)
    }
}
