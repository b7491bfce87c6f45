/*
 * Builds FABCustomLinksViewModel by hand over a real Retrofit ActionLinksService that points at a
 * local SiteServer. Each test instance starts its own server, and the server is stopped after the
 * test. fetch makes a fresh view model, triggers the load, joins the coroutines launched in
 * viewModelScope, idles the main looper and then reads actionLinks. The success test expects the
 * site's links in order with the FAB visible. The error test stops the server before the request
 * so that the request fails.
 */
package zentalio.consumer.customlinks

import actionlinks.ActionLinkDomainMapper
import actionlinks.CustomLinksIconUseCase
import actionlinks.PopupMenuItemUseCase
import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.branding.IsBrandedUseCase
import app.prefs.SharedPrefsStore
import app.prefs.UserPreferences
import com.google.gson.Gson
import featureflags.FeatureFlagsPersistenceUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.ResourceProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.SiteServer
import zentalio.consumer.common.network.actionlinks.ActionLinksService
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.menu.MenuItem2
import zentalio.consumer.customlinks.repo.ActionLinksRemoteDataSource
import zentalio.consumer.customlinks.repo.ActionLinksRepository
import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * The custom links menu lists the site's action links in the server's order, with the FAB shown
 * while the menu is collapsed; a failed request leaves an error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FABCustomLinksViewModelTest {

    private val server = SiteServer.start(0)
    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = server.stop()

    /**
     * Takes the base url as a parameter, so the error test can point at a server that has already
     * stopped.
     */
    private fun fetch(baseUrl: String): PopupState? {
        val service = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
            .build().create(ActionLinksService::class.java)
        // Both preference wrappers get their own SharedPrefsStore, and the PreferenceStore file is
        // named only for this test.
        val viewModel = FABCustomLinksViewModel(
            ActionLinksRepository(ActionLinksRemoteDataSource(service), Dispatchers.IO),
            ActionLinkDomainMapper(CustomLinksIconUseCase()),
            PopupMenuItemUseCase(),
            SiteIdUseCase(ResourceProvider(context), IsBrandedUseCase()),
            UserPreferences(PreferenceStore(context, "fab_links_test"), SharedPrefsStore(context, Gson())),
            FeatureFlagsPersistenceUseCase(SharedPrefsStore(context, Gson()), Gson()),
            Dispatchers.IO,
        )
        // setMenuExpanded(false) is the only call made before waiting, so it is the call that
        // starts the load.
        viewModel.setMenuExpanded(false)
        // Joins only the children present at this moment; the IO work runs on other threads, and
        // runBlocking holds the test thread until that work is done.
        runBlocking { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
        // Idling the main looper delivers any value posted to the main thread before actionLinks
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        // This can still be null if nothing was posted, which then fails the caller's cast or type
        // check.
        return viewModel.actionLinks.value
    }

    @Test
    fun theSitesLinksFillTheMenu() {
        val state = fetch(server.url()) as PopupSuccessState

        assertEquals(listOf("Studio shop", "Class schedule"), state.popupMenuItems.map { (it as MenuItem2).text })
        assertTrue((state.popupMenuItems[0] as MenuItem2).url.endsWith("shop"))
        assertTrue(state.fabIsVisible)
    }

    @Test
    fun aFailedRequestGivesTheErrorState() {
        // The url is captured before stop(), because the view model needs an address that no
        // longer answers.
        val url = server.url()
        server.stop()

        assertTrue(fetch(url) is PopupErrorState)
    }
}
