/*
 * Drives a coaching session's resources screen end to end. The test opens the screen with the
 * helper's intent, waits for the view model's first SuccessState, and sends an add-file message.
 * It then answers the document picker the screen starts with a temporary PDF, and waits for that
 * file's name to appear among the composed texts. Each test starts and signs in to a fresh test
 * app, and stops it afterwards.
 */
package zentalio.consumer.library.coaching.resources

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import coaching.CoachingSession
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
import zentalio.consumer.main.ScreenFrames
import java.io.File

/**
 * A session's resources screen: a file picked to upload is sent to the upload server, becomes a
 * resource of the session and shows in the screen's list.
 */
@RunWith(RobolectricTestRunner::class)
class ResourcesUploadTest {

    private val session = CoachingSession(13, 4101)

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
        // Frames are paused before the activity exists; the screen is composed on purpose once
        // setup has finished.
        ScreenFrames.pause()
    }

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aPickedFileIsUploadedAsAResourceAndListed() {
        val intent = ResourcesActivity.intentHelper.createIntent(ApplicationProvider.getApplicationContext(), session, true)
        val activity = Robolectric.buildActivity(ResourcesActivity::class.java, intent).setup().get()
        ScreenFrames.composeAfresh()
        val viewModel = ViewModelProvider(activity)[ResourcesViewModel::class.java]
        // Waiting for the first successful load makes sure the add-file message reaches a screen
        // that already shows its list.
        TestApp.await("resources") { viewModel.state.value as? SuccessState }
        // createTempFile puts random characters between the prefix and the suffix, so the listed
        // name is matched by its kiln-log prefix rather than exactly.
        val file = File.createTempFile("kiln-log", ".pdf").apply { writeText("%PDF-1.4 firing log") }

        viewModel.messages.value = OnAddFileClicked(session)
        val picker = TestApp.await("file picker") { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // The picker's result comes back with RESULT_OK and the file's Uri as data, the shape the
        // screen expects from ACTION_OPEN_DOCUMENT.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        // This retries until a shown text starts with the temp file's prefix. The existing Glaze
        // chart resource must still be listed beside it, so the upload adds to the list rather
        // than replacing it.
        val listed = ScreenFrames.await { ScreenFrames.texts(activity).takeIf { texts -> texts.any { it.startsWith("kiln-log") } } }
        assertTrue(listed.toString(), "Glaze chart" in listed)
    }
}
