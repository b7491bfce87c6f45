package zentalio.consumer.navdrawer

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import zentalio.consumer.common.site.repo.local.SiteDbWrapper
import zentalio.consumer.library.LibraryActivity
import zentalio.consumer.main.ScreenFrames
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.SelectedSite

/**
 * The drawer of the library opened as the first screen, drawn as the member sees it: the toolbar's
 * home button opens it on her stored sites, and another one tapped becomes the app's site.
 */
@RunWith(RobolectricTestRunner::class)
class NavDrawerScreenTest {

    @Before
    fun site() {
        TestApp.start()
        TestApp.signIn()
        ScreenFrames.pause()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theDrawerListsTheMembersSitesAndAnotherOneTappedBecomesTheSite() {
        // her sites as the app stores them: this one from the site, another from signing in there
        val stored = TestApp.viewModel<NavDrawerViewModel>().apply { onRefresh() }
        TestApp.await("her sites stored") { (stored.uiState.value as? NavDrawerSuccess)?.domain?.items?.takeIf { it.isNotEmpty() } }
        (TestApp.component().siteDbWrapperProvider.get() as SiteDbWrapper).siteDao.insertSites(Site().apply {
            id = 2002L; title = "Kiln Club"; memberEmail = TestApp.EMAIL; siteUrl = "https://kiln.example/"
            iapSupported = Site.IAPSupported(); bearerToken = "kiln-token"
        })
        val intent = Intent(ApplicationProvider.getApplicationContext(), LibraryActivity::class.java)
            .putExtra("is_first_screen", true)
        val activity = Robolectric.buildActivity(LibraryActivity::class.java, intent).setup().get()
        ScreenFrames.composeAfresh()
        // the toolbar's home button, as the member taps it once the library has drawn its tab
        ScreenFrames.await { ScreenFrames.texts(activity).takeIf { "Wheel Throwing Basics" in it } }
        activity.findViewById<View>(R.id.home)!!.performClick()

        val texts = ScreenFrames.await { ScreenFrames.texts(activity).takeIf { "Kiln Club" in it } }
        assertTrue(texts.toString(), "Riverside Pottery School" in texts)
        ScreenFrames.tap(activity, "Kiln Club")

        TestApp.await("the switch") { SelectedSite.current.siteId.takeIf { it == "2002" } }
    }
}
