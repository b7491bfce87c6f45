/*
 * Drives the announcements list and details screens against TestApp's site, which is started and
 * signed in before each test. Activities are built under Robolectric, and view-model state is
 * polled with await until a value appears. The list test goes from the list, through the selection
 * handler and the intent it starts, to the details screen. It then waits for the list to reload
 * with the item viewed. The other test opens details for an unknown id and checks the Empty state
 * and the shared error message.
 */
package zentalio.consumer.announcements

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import java.time.Duration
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity
import zentalio.consumer.announcementdetails.AnnouncementDetailsViewModel
import zentalio.consumer.announcementdetails.Empty
import zentalio.consumer.announcementdetails.Success
import zentalio.consumer.announcements.domain.ProductAnnouncementDomain

/**
 * A product's announcements: the list shows the product's updates, a selected one
 * opens on the details screen, and once read the list comes back with it marked as viewed.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementsActivityTest {

    @Before
    fun signIn() {
        // The details page shows a spinner until its web view finishes, which Robolectric's never
        // does: frames then come only as the clock moves, or the endless animation keeps the looper busy.
        ShadowChoreographer.setPaused(true)
        // The site is started before signing in, and stop undoes both after each test.
        TestApp.start()
        TestApp.signIn()
    }

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun stop() = TestApp.stop()

    /**
     * Gives the loaded list only in SuccessState; any other state, or no value yet, gives null so
     * await keeps polling. The unchecked cast is needed because the state's data is not typed as
     * this list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun listed(viewModel: AnnouncementsViewModel) =
        (viewModel.liveData.value as? SuccessState)?.data as List<ProductAnnouncementDomain>?

    private fun details(intent: Intent) = Robolectric.buildActivity(AnnouncementDetailsActivity::class.java, intent).setup().get()

    @Test
    fun listsAProductsUpdatesAndOpensOneWhichThenCountsAsViewed() {
        // The product_id extra picks product 11, whose announcements the site serves.
        val activity = Robolectric.buildActivity(
            AnnouncementsActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), AnnouncementsActivity::class.java).putExtra("product_id", 11L)
        ).setup().get()
        val viewModel = ViewModelProvider(activity)[AnnouncementsViewModel::class.java]
        // await repeats the lambda until it gives a non-null value and returns that value, here
        // the first loaded list.
        val shown = await("the announcements") { listed(viewModel) }
        assertEquals(listOf("New glazing module"), shown.map { it.title })
        assertEquals(listOf(false), shown.map { it.hasBeenViewed })

        // Calls the handler directly with announcement 61, as a selection in the list would, which
        // makes the list activity start the details screen.
        AnnouncementsScreenSelectHandler(viewModel)(61L)
        // nextStartedActivity is null until the list activity has started something, so await
        // polls for it.
        val opened = await("the details screen") { shadowOf(activity).nextStartedActivity }
        // The started intent itself builds the details screen, so it gets exactly the extras the
        // list put in.
        val detailsScreen = details(opened)
        val read = await("the announcement") {
            ViewModelProvider(detailsScreen)[AnnouncementDetailsViewModel::class.java].uiState.value as? Success
        }
        assertEquals("New glazing module", read.data.title)

        // takeIf keeps polling until the first item's hasBeenViewed turns true, as the list
        // reloads only after the details screen has read the announcement.
        val reloaded = await("the list marked read") { listed(viewModel)?.takeIf { it[0].hasBeenViewed } }
        assertEquals(listOf(true), reloaded.map { it.hasBeenViewed })
    }

    @Test
    fun anAnnouncementThatIsGoneShowsTheEmptyDetailsScreen() {
        // Announcement 999 is an id the site does not have for product 11.
        val screen = details(
            Intent(ApplicationProvider.getApplicationContext(), AnnouncementDetailsActivity::class.java)
                .putExtra("product_id", 11L).putExtra("announcement_id", 999L)
        )
        val state = await("the details state") {
            ViewModelProvider(screen)[AnnouncementDetailsViewModel::class.java].uiState.value
        }
        // The message carries the state, so a failure shows what arrived instead.
        assertTrue("expected Empty, got $state", state is Empty)

        // The failure also raises the shared error message, which closes itself after ten seconds.
        val dialog = await("the error message") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(screen.getString(R.string.something_went_wrong), dialog.findViewById<TextView>(R.id.message)!!.text.toString())
        // Moves the main looper's clock on ten seconds, which runs the dialog's delayed dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertFalse(dialog.isShowing)
    }
}
