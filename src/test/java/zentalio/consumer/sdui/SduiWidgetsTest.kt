package zentalio.consumer.sdui

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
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
import org.robolectric.annotation.Config
import siteserver.TestApp
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.customscreen.CustomScreenActivity
import zentalio.consumer.iap.catalog.CatalogActivity
import zentalio.consumer.main.ScreenFrames
import zentalio.consumer.sdui.home.HomeActivity

/**
 * Each kind of server widget as a member meets it: the home's text, products (an owned course
 * opens) and offer button, and a custom screen's link button, gallery and embedded page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp") // a screen tall enough that every widget of the lazy list is composed
class SduiWidgetsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun site() {
        TestApp.start()
        TestApp.signIn()
        ScreenFrames.pause()
    }

    @After
    fun stop() = TestApp.stop()

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nextScreen(): String = shadowOf(app).nextStartedActivity.component!!.className

    @Test
    fun eachWidgetKindShowsAndFollowsItsAction() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ScreenFrames.composeAfresh()
        ScreenFrames.tap(home, "Wheel Throwing Basics")
        assertEquals(CourseDetailsActivity::class.java.name, nextScreen())
        assertTrue(ScreenFrames.texts(home).toString(), ScreenFrames.texts(home).containsAll(listOf("Welcome back", "Pick up where you left off.", "Courses")))
        ScreenFrames.tap(home, "Unlock Kiln Safety")
        assertEquals(CatalogActivity::class.java.name, nextScreen())

        val custom = Robolectric.buildActivity(CustomScreenActivity::class.java, CustomScreenActivity.createIntent(73, app, "Links")).setup().get()
        ScreenFrames.composeAfresh()
        ScreenFrames.tap(custom, "Visit the studio shop")
        val link: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(TestApp.url + "shop", link.dataString)
        assertTrue(ScreenFrames.texts(custom).toString(), "From the kiln" in ScreenFrames.texts(custom))
        val embed = TestApp.await<WebView>("the embedded page") { webViews(custom.window.decorView).firstOrNull() }
        assertTrue(TestApp.await<String>("the embedded html") { shadowOf(embed).lastLoadDataWithBaseURL?.data }.contains("Open studio every Friday"))
    }
}
