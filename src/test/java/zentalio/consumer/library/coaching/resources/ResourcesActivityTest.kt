/*
 * Opens the resources activity for program 13 and session 4101 with the intent from
 * ResourcesActivity.intentHelper. It drives the activity by setting values on the
 * ResourcesViewModel's messages holder directly. The activity answers each message by starting a
 * screen or showing a dialog, and the test reads these back through Robolectric's shadows. Removal
 * goes through the confirmation dialog's positive button, and the dialog that follows carries the
 * outcome.
 */
package zentalio.consumer.library.coaching.resources

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.resources.ResourceDomain
import coaching.CoachingSession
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
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkBundle

/**
 * A session's resources screen, opened with the navigator's intent: it lists the session's
 * resources, and adding a link opens the link form; removing a resource (after the confirmation)
 * deletes it on the site, and removing one the site no longer has shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class ResourcesActivityTest {

    /**
     * The session whose resources the site lists, shared by both tests and by remove.
     */
    private val session = CoachingSession(13, 4101)

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.stop()

    private fun open(): Pair<ResourcesActivity, ResourcesViewModel> {
        val intent = ResourcesActivity.intentHelper.createIntent(ApplicationProvider.getApplicationContext(), session, true)
        val activity = Robolectric.buildActivity(ResourcesActivity::class.java, intent).setup().get()
        return activity to ViewModelProvider(activity)[ResourcesViewModel::class.java]
    }

    @Test
    fun listsTheResourcesAndAddingALinkOpensTheLinkForm() {
        val (activity, viewModel) = open()

        val state = TestApp.await("resources") { viewModel.state.value as? SuccessState }
        assertEquals(listOf("Glaze chart"), state.domain.list.map { (it as ResourceDomain).name })

        // Setting the value by hand takes the place of the add-link click. The activity reacts by
        // starting the link form.
        viewModel.messages.value = OnAddLinkClicked(session)
        val opened = TestApp.await("link form") { shadowOf(activity).nextStartedActivity }

        assertEquals(AddOrEditLinkActivity::class.java.name, opened.component!!.className)
        // A new link has no resource yet: null and two empty strings sit next to the session.
        assertEquals(AddOrEditLinkBundle(session, null, "", ""), opened.getParcelableExtra<AddOrEditLinkBundle>("bundle"))
    }

    /** Asks to remove resource 4401, confirms, and returns the message the screen shows then. */
    private fun ResourcesActivity.remove(viewModel: ResourcesViewModel): String {
        viewModel.messages.value = OnRemoveResource(session, 4401)
        TestApp.await("confirmation") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE) }.performClick()
        // Null until the newest dialog has a message view with text, so the wait continues until
        // the outcome dialog is up.
        return TestApp.await("message") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message)?.text?.toString() }
    }

    @Test
    fun removingAResourceDeletesItAndOneTheSiteNoLongerHasShowsTheError() {
        val (activity, viewModel) = open()
        TestApp.await("resources") { viewModel.state.value as? SuccessState }

        assertEquals(activity.getString(R.string.deleted), activity.remove(viewModel))
        // After the first removal, the site's list for the session is empty.
        assertEquals(0, TestApp.call("GET", "api/mobile/v3/sites/1001/coaching_programs/13/sessions/4101/resources").asJsonObject.getAsJsonArray("data").size())
        // Resource 4401 is gone now, so the same request fails and the screen shows the generic
        // error.
        assertEquals(activity.getString(R.string.something_went_wrong), activity.remove(viewModel))
    }
}
