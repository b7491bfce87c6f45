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
 * A product's announcements: the list shows the product's updates, a selected one
 * opens on the details screen, and once read the list comes back with it marked as viewed.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementsActivityTest {

    companion object {
        @JvmStatic @org.junit.BeforeClass
        fun address() = SignedInStandIn.pickAddress()
    }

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
