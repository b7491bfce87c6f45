package zentalio.consumer.settings.branded

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import siteserver.TestApp

/**
 * The branded settings screen and what its rows open, with the actions its screen builds: the
 * playback options, the store's subscriptions, the terms and the privacy policy (the site's https
 * pages); when the site can't be reached the
 * deletion of the account shows the error and the member stays signed in (a deletion that works is
 * in SettingsRoutesTest).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.stop()

    private fun open(): Pair<SettingsActivity, SettingsViewModel> {
        val intent = SettingsActivity.createIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        return activity to ViewModelProvider(activity)[SettingsViewModel::class.java]
    }

    private fun SettingsActivity.started(): Intent = TestApp.await("started screen") { shadowOf(this).nextStartedActivity }

    @Test
    fun theRowsOpenPlaybackSubscriptionsAndTerms() {
        val (activity, viewModel) = open()

        PostPlaybackOptionsClickedAction(viewModel)()
        assertTrue(activity.started().component!!.className.endsWith("PlaybackOptionsActivity"))
        OpenSubscriptionsAction(viewModel, activity.screenNavigation)()
        assertEquals(activity.getString(com.kj2147582081.app.R.string.google_play_store_package_name), activity.started().`package`)
        // the site's pages, as a browser takes them
        OpenTosLinkAction(viewModel, activity.screenNavigation)()
        val terms = activity.started()
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals("https" to "/terms", terms.data!!.scheme to terms.data!!.path)
        OpenPrivacyPolicyLinkAction(viewModel, activity.screenNavigation)()
        assertEquals("https" to "/privacy", activity.started().data!!.let { it.scheme to it.path })
    }

    @Test
    fun aDeletionTheSiteDoesNotAnswerShowsTheErrorAndKeepsTheMember() {
        val (activity, viewModel) = open()
        TestApp.server.stop()

        ShowDeleteAccountDialogAction(viewModel)()
        TestApp.await("confirmation") { ShadowDialog.getLatestDialog() as? AlertDialog }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val error = TestApp.await("error") { viewModel.state.value as? SettingsStateError }
        assertEquals(activity.getString(com.kj2147582081.app.R.string.oops_something_went_wrong), error.message)
        assertFalse(activity.isFinishing)
        assertEquals(TestApp.token, zentalio.kajabiapp.misc.SelectedSite.current.bearerToken)
    }
}
