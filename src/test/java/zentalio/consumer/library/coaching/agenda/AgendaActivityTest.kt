/*
 * Opens the agenda activity with the intent from AgendaActivity.createIntent for program 13 and
 * session 4102, with editing allowed, then works through the AgendaViewModel the activity holds.
 * The first test reads the loaded list and invokes the toolbar's right-button callback. The second
 * test clicks the only item to mark it done and checks the site's copy. It then deletes that item
 * on the server and clicks again. Each asynchronous result is taken with TestApp.await, whose
 * block yields null until the wanted state appears.
 */
package zentalio.consumer.library.coaching.agenda

import app.agenda.AgendaItemDomain
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog
import siteserver.TestApp
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity

/**
 * A session's agenda screen, opened with the navigator's intent: it lists the member's items of
 * the session, and for a member who may edit, the toolbar's add button opens the add screen.
 */
@RunWith(RobolectricTestRunner::class)
class AgendaActivityTest {

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun listsTheItemsAndItsAddButtonOpensTheAddScreen() {
        // The last argument lets the member edit. With it, the toolbar carries the add button that
        // the test presses.
        val intent = AgendaActivity.createIntent(ApplicationProvider.getApplicationContext(), CoachingSession(13, 4102), true)
        val activity = Robolectric.buildActivity(AgendaActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[AgendaViewModel::class.java]

        val state = TestApp.await("agenda") { viewModel.viewState.value as? SuccessState }
        // data.data is the loaded list, and the site has exactly one item for this session.
        assertEquals(listOf("Bring three test tiles"), state.data.data.map { (it as AgendaItemDomain).title })

        (state.toolbarConfiguration as ConfigurationHomeTitleBtn).rightBtnCallback()
        val opened = TestApp.await("add screen") { shadowOf(activity).nextStartedActivity }

        assertEquals(AgendaAddActivity::class.java.name, opened.component!!.className)
        assertEquals(4102L, opened.getLongExtra("session_id", 0))
    }

    @Test
    fun checkingAnItemDoneIsStoredAndAnItemTheSiteNoLongerHasShowsTheError() {
        val session = CoachingSession(13, 4102)
        val intent = AgendaActivity.createIntent(ApplicationProvider.getApplicationContext(), session, true)
        val activity = Robolectric.buildActivity(AgendaActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[AgendaViewModel::class.java]
        val item = TestApp.await("agenda") { viewModel.viewState.value as? SuccessState }.data.data.single() as AgendaItemDomain
        // This is the session's agenda path on the site. It is used both to read the stored state
        // and to delete the item without the screen knowing.
        val items = "api/mobile/v3/sites/1001/coaching_programs/13/sessions/4102/agenda_items"

        viewModel.onAgendaItemClicked(session, item)
        val done = TestApp.await("checked") { (viewModel.events.value as? CheckedDoneEvent)?.item }
        assertTrue(done.completed)
        // The site's first item must now be completed, which shows that the click was stored and
        // not only shown.
        assertTrue(TestApp.call("GET", items).asJsonObject.getAsJsonArray("data")[0].asJsonObject.get("completed").asBoolean)

        // Deleting directly on the server leaves the screen holding an item the site no longer
        // has, so the second click fails.
        TestApp.call("DELETE", "$items/${item.id}")
        viewModel.onAgendaItemClicked(session, item)
        val dialog = TestApp.await("error") { ShadowDialog.getLatestDialog() }
        assertEquals(activity.getString(R.string.something_went_wrong), dialog.findViewById<TextView>(R.id.message)!!.text.toString())
    }
}
