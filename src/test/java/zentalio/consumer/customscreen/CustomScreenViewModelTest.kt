/*
 * Builds CustomScreenViewModel by hand over a local SiteServer, using the same domain use case
 * chain the screen uses. The view model also gets an AnalyticsHolder whose tracker shares the
 * test's preference store, and it loads on Dispatchers.IO. The test calls onLoad with screen 73, a
 * title and a navigator that does nothing. settledState then alternates idling the main looper
 * with short sleeps until viewState holds something other than null or Loading, and it gives up
 * after ten seconds. The assertions check the Success items, the toolbar title and that no error
 * event was posted.
 */
package zentalio.consumer.customscreen

import analytics2.AnalyticsHolder
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analyticsapi.AnalyticsTracker
import app.branding.IsBrandedUseCase
import app.date.DateUseCase
import app.datetime.DateFormatter
import app.datetime.LocalTimeUseCase
import app.destinations.Destination
import app.destinations.ScreenNavigation
import app.prefs.SharedPrefsStore
import app.prefs.UserPreferences
import app.video.VideoWidgetDomainUseCase
import buttonwidget.ButtonAlignmentDomainUseCase
import buttonwidget.ButtonIconDomainUseCase
import buttonwidget.ButtonSizeDomainUseCase
import buttonwidget.ButtonStyleDomainUseCase
import buttonwidget.ButtonTextDomainUseCase
import buttonwidget.ButtonUrlDomainUseCase
import buttonwidget.ButtonWidgetDomainUseCase
import com.google.gson.Gson
import embedcodewidget.EmbedCodeWidgetDomainUseCase
import gallerywidget.AspectRatioUseCase
import gallerywidget.GalleryWidgetDomainUseCase
import imagewidget.ImageWidgetDomainUseCase
import kotlinx.coroutines.Dispatchers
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
import site.LoginStatusUseCase
import siteserver.SiteServer
import textwidget.TextWidgetDomainUseCase
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics
import zentalio.consumer.common.network.sdui.*
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.customscreen.domain.ButtonItem
import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase
import zentalio.consumer.customscreen.domain.CustomScreenWidgetUseCase
import zentalio.consumer.customscreen.domain.EmbedCodeItem
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.consumer.sdui.common.repo.ScreenWidgetsRemoteDataSource
import zentalio.consumer.sdui.common.repo.ScreensRemoteDataSource
import zentalio.consumer.sdui.common.repo.ScreensRepository
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomainUseCase
import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * Opening a custom screen: the view model loads the screen's widgets from the server and shows
 * them under the title it was opened with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomScreenViewModelTest {

    /**
     * JUnit 4 creates a new test class instance for each test, so every test gets its own server
     * and its own view model.
     */
    private val server = SiteServer.start(0)
    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = server.stop()

    // The app's own Gson, with its adapters for the widgets, their actions and enums.
    private val gson = ProvideGson()

    /**
     * The converter uses the gson above, so widget responses decode with that gson's adapters.
     */
    private val retrofit = Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create(gson)).build()
    /**
     * One IsBrandedUseCase is shared by the site id source and the analytics client.
     */
    private val branded = IsBrandedUseCase()
    private val siteIdUseCase = SiteIdUseCase(ResourceProvider(context), branded)
    /**
     * One PreferenceStore backs the user preferences, the analytics tracker, LoginStatusUseCase
     * and FCMIDUseCase alike.
     */
    private val prefs = PreferenceStore(context, "custom_screen_vm_test")

    /**
     * The view model is built with the test instance, before the test method runs, so nothing
     * loads until onLoad is called.
     */
    private val viewModel = CustomScreenViewModel(
        CustomScreenDomainUseCase(
            ScreensRepository(
                ScreensRemoteDataSource(retrofit.create(ScreensService::class.java), siteIdUseCase),
                ScreenWidgetsRemoteDataSource(retrofit.create(ScreenWidgetsService::class.java), siteIdUseCase),
                Dispatchers.IO,
            ),
            CustomScreenWidgetUseCase(
                ProductsWidgetDomainUseCase(ProductsWidgetItemDomainUseCase()),
                TextWidgetDomainUseCase(),
                GalleryWidgetDomainUseCase(AspectRatioUseCase()),
                ImageWidgetDomainUseCase(),
                EmbedCodeWidgetDomainUseCase(),
                ButtonWidgetDomainUseCase(
                    ButtonTextDomainUseCase(), ButtonUrlDomainUseCase(), ButtonStyleDomainUseCase(),
                    ButtonIconDomainUseCase(), ButtonAlignmentDomainUseCase(), ButtonSizeDomainUseCase(),
                ),
                VideoWidgetDomainUseCase(),
            ),
            UserPreferences(prefs, SharedPrefsStore(context, Gson())),
            Dispatchers.IO,
        ),
        AnalyticsHolder(
            AnalyticsTracker(
                MyRudderStackAnalytics(context, siteIdUseCase, branded), prefs, LoginStatusUseCase(prefs),
                FCMIDUseCase(prefs), DateFormatter(DateUseCase(), LocalTimeUseCase()), false,
            )
        ),
        Dispatchers.IO,
    )

    /** The screen's navigator; opening the screen navigates nowhere. */
    private val navigation = object : ScreenNavigation {
        override fun navigate(destination: Destination): Boolean = false
        override fun navigateBack() {}
        override fun finishActivity() {}
    }

    /** Runs the main looper until the load has posted something other than Loading. */
    private fun settledState(): CustomScreenViewState {
        // The deadline is 10_000 ms after the first call, which is ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling runs the tasks posted to the main looper, so a value set from the IO threads
            // becomes visible in viewState.
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.viewState.value
            // A null value means nothing has been posted yet, and Loading means the request is
            // still in flight; any other state ends the wait.
            if (state != null && state !is Loading) return state
            // The deadline is checked after the state is read, so a state that arrives on the last
            // round still counts; past the deadline, check throws IllegalStateException.
            check(System.currentTimeMillis() < deadline) { "the custom screen never finished loading" }
            // Sleeping 20 ms gives the IO threads time to work, which allows at most about 500
            // rounds before the deadline.
            Thread.sleep(20)
        }
    }

    @Test
    fun aCustomScreenShowsItsWidgetsUnderTheTitleItWasOpenedWith() {
        // Screen 73 is opened with the title "Studio links", and the title must come back
        // unchanged in the toolbar configuration.
        viewModel.onLoad(73, "Studio links", navigation)

        val state = settledState()
        // The actual state is put in the failure message, so an error state is shown rather than
        // hidden by a cast failure.
        assertTrue("expected Success, got $state", state is Success)
        val success = state as Success
        // Screen 73 has five widgets, with the button first and the embed code last.
        assertEquals(5, success.domain.items.size)
        assertEquals("Visit the studio shop", (success.domain.items[0] as ButtonItem).domain.text)
        assertEquals("<p>Open studio every Friday</p>", (success.domain.items[4] as EmbedCodeItem).domain.html)
        assertEquals("Studio links", (success.toolbarConfiguration as ConfigurationTitleOnly).title)
        // A successful load must leave errorEvent without a value.
        assertEquals(null, viewModel.errorEvent.value)
    }
}
