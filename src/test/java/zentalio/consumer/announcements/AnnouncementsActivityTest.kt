package zentalio.consumer.announcements

import android.content.Intent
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
import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity
import zentalio.consumer.announcementdetails.AnnouncementDetailsViewModel
import zentalio.consumer.announcementdetails.Empty
import zentalio.consumer.announcementdetails.Success
import zentalio.consumer.announcements.domain.ProductAnnouncementDomain
import zentalio.consumer.favorites.SignedInStandIn
import zentalio.consumer.favorites.SignedInStandIn.Companion.await

/**
 * A product's announcements: the list shows the product's and the site's updates, a selected one
 * opens on the details screen, and once read the list comes back with it marked as viewed.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementsActivityTest {

    private val site = SignedInStandIn()

    @Before
    fun signIn() = site.select()

    @After
    fun stop() = site.stop()

    @Suppress("UNCHECKED_CAST")
    private fun listed(viewModel: AnnouncementsViewModel) =
        (viewModel.liveData.value as? SuccessState)?.data as List<ProductAnnouncementDomain>?

    private fun details(intent: Intent) = Robolectric.buildActivity(AnnouncementDetailsActivity::class.java, intent).setup().get()

    @Test
    fun listsAProductsUpdatesAndOpensOneWhichThenCountsAsViewed() {
        val activity = Robolectric.buildActivity(
            AnnouncementsActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), AnnouncementsActivity::class.java).putExtra("product_id", 11L)
        ).setup().get()
        val viewModel = ViewModelProvider(activity)[AnnouncementsViewModel::class.java]
        val shown = await("the announcements") { listed(viewModel) }
        assertEquals(listOf("New glazing module", "Studio closed on Friday"), shown.map { it.title })
        assertEquals(listOf(false, false), shown.map { it.hasBeenViewed })

        AnnouncementsScreenSelectHandler(viewModel)(61L)
        val opened = await("the details screen") { shadowOf(activity).nextStartedActivity }
        val detailsScreen = details(opened)
        val read = await("the announcement") {
            ViewModelProvider(detailsScreen)[AnnouncementDetailsViewModel::class.java].uiState.value as? Success
        }
        assertEquals("New glazing module", read.data.title)

        val reloaded = await("the list marked read") { listed(viewModel)?.takeIf { it[0].hasBeenViewed } }
        assertEquals(listOf(true, false), reloaded.map { it.hasBeenViewed })
    }

    @Test
    fun anAnnouncementThatIsGoneShowsTheEmptyDetailsScreen() {
        val screen = details(
            Intent(ApplicationProvider.getApplicationContext(), AnnouncementDetailsActivity::class.java)
                .putExtra("product_id", 11L).putExtra("announcement_id", 999L)
        )
        val state = await("the details state") {
            ViewModelProvider(screen)[AnnouncementDetailsViewModel::class.java].uiState.value
        }
        assertTrue("expected Empty, got $state", state is Empty)
    }
}
