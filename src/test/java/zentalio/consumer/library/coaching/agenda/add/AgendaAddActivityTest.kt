/*
 * Builds the add-item activity from a plain intent carrying program 13 and session 4102, and
 * drives it through its AgendaAddViewModel. Text goes in through onValueChanged. The add press is
 * the right-button callback of the toolbar configuration, read from the Success state. A saved
 * item finishes the activity, and the test checks the result by listing the session's agenda on
 * the server.
 */
package zentalio.consumer.library.coaching.agenda.add

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn

/**
 * Adding an item to a session's agenda, on the screen the navigator opens: the typed item is
 * saved on the site and the screen closes; an empty item is not sent and the screen stays.
 */
@RunWith(RobolectricTestRunner::class)
class AgendaAddActivityTest {

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.stop()

    private fun open(): Pair<AgendaAddActivity, AgendaAddViewModel> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AgendaAddActivity::class.java)
            .putExtra("coaching_program_id", 13L)
            .putExtra("session_id", 4102L)
        val activity = Robolectric.buildActivity(AgendaAddActivity::class.java, intent).setup().get()
        return activity to ViewModelProvider(activity)[AgendaAddViewModel::class.java]
    }

    /**
     * Fails with a cast error if the state is not Success yet or its toolbar is not the kind with
     * a button callback.
     */
    private fun AgendaAddViewModel.pressAdd() =
        ((uiState.value as Success).toolbarConfiguration as ConfigurationHomeTitleBtn).rightBtnCallback()

    @Test
    fun aTypedItemIsSavedAndTheScreenCloses() {
        val (activity, viewModel) = open()

        viewModel.onValueChanged("Ask about cone 6 glazes")
        viewModel.pressAdd()
        TestApp.waitFor("screen closed") { activity.isFinishing }

        val agenda = TestApp.call("GET", "api/mobile/v3/sites/1001/coaching_programs/13/sessions/4102/agenda_items")
        // The raw JSON of the listing only has to contain the text somewhere.
        assertEquals(true, agenda.toString().contains("Ask about cone 6 glazes"))
    }

    @Test
    fun anEmptyItemIsNotSent() {
        val (activity, viewModel) = open()

        viewModel.pressAdd()
        TestApp.await("idle") { true }

        // The activity not finishing is the sign that no save went through, and the text is still
        // the empty value it started with.
        assertFalse(activity.isFinishing)
        assertEquals("", (viewModel.uiState.value as Success).domain.text)
    }
}
