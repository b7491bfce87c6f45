/*
 * Opens AddOrEditLinkActivity with an AddOrEditLinkBundle under the "bundle" extra. It edits the
 * name and link through the view model, and presses the toolbar's right button. Results are
 * checked by reading the session's resources straight from the test app, not from the screen. A
 * bundle with a null id adds a link; one with an id saves over that resource. Success shows as the
 * activity finishing, and a refused save shows as a value on errors.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import coaching.CoachingSession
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
 * The link form of a session's resources, opened with the navigator's bundle: a new link is
 * added, an existing one is renamed, each time the screen closes; a change the site refuses
 * (a link it no longer has) shows the error and keeps the form open.
 */
@RunWith(RobolectricTestRunner::class)
class AddOrEditLinkActivityTest {

    private val session = CoachingSession(13, 4102)
    /**
     * This is the session's resources path on the test app; program 13 and session 4102 match the
     * session above.
     */
    private val resources = "api/mobile/v3/sites/1001/coaching_programs/13/sessions/4102/resources"

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.stop()

    private fun open(bundle: AddOrEditLinkBundle): Pair<AddOrEditLinkActivity, AddOrEditLinkViewModel> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddOrEditLinkActivity::class.java).putExtra("bundle", bundle)
        val activity = Robolectric.buildActivity(AddOrEditLinkActivity::class.java, intent).setup().get()
        return activity to ViewModelProvider(activity)[AddOrEditLinkViewModel::class.java]
    }

    /**
     * Add is the right button of a ConfigurationHomeTitleBtn toolbar. The cast fails the test if
     * the state holds another configuration, and the !! fails it if no state has been posted yet.
     */
    private fun AddOrEditLinkViewModel.pressAdd() =
        (state.value!!.toolbarConfiguration as ConfigurationHomeTitleBtn).rightBtnCallback()

    /**
     * Each resource becomes a title-to-link pair in the server's order, so the assertions compare
     * exactly what was stored.
     */
    private fun links() = TestApp.call("GET", resources).asJsonObject.getAsJsonArray("data")
        .map { it.asJsonObject.get("title").asString to it.asJsonObject.get("link").asString }

    @Test
    fun aNewLinkIsAddedAndAnExistingOneRenamed() {
        val (activity, viewModel) = open(AddOrEditLinkBundle(session, null, "", ""))
        viewModel.onNameChanged("Glaze recipes")
        viewModel.onLinkChanged("https://example.com/glazes")
        viewModel.pressAdd()
        TestApp.waitFor("added") { activity.isFinishing }
        assertEquals(listOf("Glaze recipes" to "https://example.com/glazes"), links())

        // The id comes from the first data entry, which the assertion above has just shown to be
        // the only resource.
        val id = TestApp.call("GET", resources).asJsonObject.getAsJsonArray("data")[0].asJsonObject.get("id").asLong
        // The editor opens with the stored name and link, and only the name is changed, so the
        // stored link must come back unchanged.
        val (editor, editing) = open(AddOrEditLinkBundle(session, id, "Glaze recipes", "https://example.com/glazes"))
        editing.onNameChanged("Cone 6 glazes")
        editing.pressAdd()
        TestApp.waitFor("renamed") { editor.isFinishing }
        assertEquals(listOf("Cone 6 glazes" to "https://example.com/glazes"), links())
    }

    @Test
    fun aLinkTheSiteNoLongerHasShowsTheErrorAndStays() {
        // 999999 is not among the session's resources, so the save is refused.
        val (activity, viewModel) = open(AddOrEditLinkBundle(session, 999999L, "Old link", "https://example.com/old"))

        viewModel.pressAdd()

        // The wait ends on the first non-null error; after that, the form must not be finishing.
        TestApp.await("error") { viewModel.errors.value }
        assertFalse(activity.isFinishing)
    }
}
