/*
 * Signs in against the test server, opens the server-driven home and a custom screen, and taps
 * their widgets by text, by picture index or through a view model, then reads which activity the
 * application was asked to start and with what extras. The before method must run fully, server
 * start then sign-in then ScreenFrames.pause(), before any activity is built. After building an
 * activity, the tests call composeAfresh before they read or tap anything. Each intent that is
 * read is removed from the application's queue, so the assertions follow the order of the taps.
 */
package zentalio.consumer.sdui

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import siteserver.TestApp
import zentalio.consumer.common.media.video.pieces.VideoPlayerController
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.customscreen.CustomScreenActivity
import zentalio.consumer.iap.catalog.CatalogActivity
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.library.coaching.sessions.NordaDorActivity
import zentalio.consumer.main.ScreenFrames
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.consumer.sdui.home.HomeActivity
import zentalio.consumer.sdui.widget.video.VideoWidgetViewModel

/**
 * Each kind of server widget as a member meets it: the home's text, products (an owned course
 * opens, an unowned one further on in the carousel opens its offers, the coaching product its
 * program's sessions) and offer button, and a custom
 * screen's link button, image, gallery (its viewer, an image's own action), video and embedded page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp") // a screen tall enough that every widget of the lazy list is composed
class SduiWidgetsTest {

    /**
     * Activities started by the widgets are recorded on the application's shadow, which is where
     * nextScreen and the direct reads below look.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun site() {
        TestApp.start()
        TestApp.signIn()
        ScreenFrames.pause()
    }

    @After
    fun stop() = TestApp.stop()

    /**
     * A depth-first walk that returns every WebView below view in child order; a leaf that is not
     * a WebView adds nothing.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reading nextStartedActivity pops the intent, so each call yields the activity started after
     * the one the previous call returned; if nothing was started, the !! throws.
     */
    private fun nextScreen(): String = shadowOf(app).nextStartedActivity.component!!.className

    /**
     * Opens custom screen 73 under the title "Links" and recomposes it before any widget is looked
     * up.
     */
    private fun custom() = Robolectric.buildActivity(CustomScreenActivity::class.java, CustomScreenActivity.createIntent(73, app, "Links")).setup().get()
        .also { ScreenFrames.composeAfresh() }

    @Test
    fun eachWidgetKindShowsAndFollowsItsAction() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ScreenFrames.composeAfresh()
        ScreenFrames.tap(home, "Wheel Throwing Basics")
        assertEquals(CourseDetailsActivity::class.java.name, nextScreen())
        // The collected texts are passed as the failure message, so a missing widget text shows
        // what the home actually rendered.
        assertTrue(ScreenFrames.texts(home).toString(), ScreenFrames.texts(home).containsAll(listOf("Welcome back", "Pick up where you left off.", "Courses")))
        ScreenFrames.tap(home, "Unlock Kiln Safety")
        assertEquals(CatalogActivity::class.java.name, nextScreen())
        // The carousel shows one page at a time; moving to page 1 brings "Kiln Safety" on screen
        // before it is tapped.
        ScreenFrames.showPage(home.window.decorView, 1)
        ScreenFrames.tap(home, "Kiln Safety")
        // Its target_fragment extra carries an Offers parcel, and product 14 shows that the tapped
        // carousel item is the one that opened the catalogue.
        val offers = shadowOf(app).nextStartedActivity.getParcelableExtra<CatalogTargetFragment.Offers>("target_fragment")!!
        assertEquals(14L, offers.product.id)
        ScreenFrames.showPage(home.window.decorView, 2)
        ScreenFrames.tap(home, "One-to-One Coaching")
        // The intent is kept and used to build the sessions screen, so that screen gets the same
        // extras the coaching product sent.
        val program: Intent = shadowOf(app).nextStartedActivity
        assertEquals(NordaDorActivity::class.java.name, program.component!!.className)
        val sessions = Robolectric.buildActivity(NordaDorActivity::class.java, program).setup().get()
        ScreenFrames.composeAfresh()
        // The sessions load after the screen is built, so the test polls until all three session
        // titles are shown at once.
        ScreenFrames.await { ScreenFrames.texts(sessions).takeIf { it.containsAll(listOf("Kick-off call", "Glaze review", "Wrap-up")) } }

        val custom = custom()
        ScreenFrames.tap(custom, "Visit the studio shop")
        val link: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The link is an ACTION_VIEW intent whose data is the server's base URL followed by
        // "shop".
        assertEquals(TestApp.url + "shop", link.dataString)
        assertTrue(ScreenFrames.texts(custom).toString(), "From the kiln" in ScreenFrames.texts(custom))
        // The embedded page is found by walking the whole view tree, polling until a WebView has
        // been added.
        val embed = TestApp.await<WebView>("the embedded page") { webViews(custom.window.decorView).firstOrNull() }
        // The page is loaded from html data with a base URL, not from an address, so the check is
        // on the data Robolectric last recorded.
        assertTrue(TestApp.await<String>("the embedded html") { shadowOf(embed).lastLoadDataWithBaseURL?.data }.contains("Open studio every Friday"))
    }

    @Test
    fun theCustomScreensPicturesFollowTheirActionsOpenTheViewerAndPlay() {
        val custom = custom()
        val screen = custom.window.decorView
        // The image, the gallery's page and the video's picture, in the screen's order.
        ScreenFrames.tapPicture(screen, 0, 3)
        // The first picture's action opens the in-app web view screen.
        assertEquals(MyWebViewActivity::class.java.name, nextScreen())

        // A tap on the gallery's picture opens its viewer as a dialog rather than starting an
        // activity.
        ScreenFrames.tapPicture(screen, 1, 3)
        val viewer = ScreenFrames.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        ScreenFrames.tap(viewer.window!!.decorView, "Close")
        // The poll returns the dialog only once it has stopped showing, so the next tap cannot
        // land on the viewer.
        ScreenFrames.await { if (viewer.isShowing) null else viewer }
        ScreenFrames.showPage(screen, 1)
        // After the gallery moves to its second page, index 1 is that page's image, and its own
        // action opens single offer "52" in the catalogue.
        ScreenFrames.tapPicture(screen, 1, 3)
        val offer = shadowOf(app).nextStartedActivity.getParcelableExtra<CatalogTargetFragment.SingleOffer>("target_fragment")!!
        assertEquals("52", offer.selectedOfferId)

        ScreenFrames.tapPicture(screen, 2, 3)
        // ViewModelProvider on the activity hands back the instance already stored for that
        // activity, or makes a new one if none exists.
        val videos = ViewModelProvider(custom)[VideoWidgetViewModel::class.java]
        // The player for widget 87 appears only after the tap has been handled, so the poll waits
        // until the controller's player exists.
        val player = ScreenFrames.await { (videos.playerDataFlow(87).value?.exoPlayer as? VideoPlayerController)?.player }
        assertEquals(TestApp.url + "media/tour.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // A state other than STATE_IDLE means the player was prepared after the tap, not merely
        // created.
        assertFalse(player.playbackState == Player.STATE_IDLE)
    }
}
