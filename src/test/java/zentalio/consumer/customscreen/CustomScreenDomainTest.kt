/*
 * Builds CustomScreenDomainUseCase by hand, as the app wires it, against a local SiteServer. One
 * Retrofit, using the app's Gson, creates both the screens service and the screen widgets service,
 * and both remote data sources share one SiteIdUseCase. CustomScreenWidgetUseCase receives a
 * domain mapper for each widget kind: products, text, gallery, image, embed code, button and
 * video. load passes a screen selection to the use case and casts the result. The home test first
 * fetches the screens list through the same repository and wraps it in HomeScreen. The custom
 * screen test asks for screen 73 by id. Both tests check the item classes in the server's order,
 * along with a few mapped fields.
 */
package zentalio.consumer.customscreen

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.branding.IsBrandedUseCase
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.SiteServer
import textwidget.TextWidgetDomainUseCase
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.sdui.*
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.customscreen.domain.ButtonItem
import zentalio.consumer.customscreen.domain.CustomScreenById
import zentalio.consumer.customscreen.domain.CustomScreenDomain
import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase
import zentalio.consumer.customscreen.domain.CustomScreenWidgetUseCase
import zentalio.consumer.customscreen.domain.EmbedCodeItem
import zentalio.consumer.customscreen.domain.GalleryItem
import zentalio.consumer.customscreen.domain.ImageItem
import zentalio.consumer.customscreen.domain.VideoItem
import zentalio.consumer.customscreen.domain.HomeScreen
import zentalio.consumer.customscreen.domain.ProductsItem
import zentalio.consumer.customscreen.domain.TextItem
import zentalio.consumer.sdui.common.repo.ScreenWidgetsRemoteDataSource
import zentalio.consumer.sdui.common.repo.ScreensRemoteDataSource
import zentalio.consumer.sdui.common.repo.ScreensRepository
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomainUseCase
import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * The server's screens become the app's screen models: the home screen (found in the screens
 * list) and a custom screen by id, each with its widgets in the server's order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomScreenDomainTest {

    /**
     * Each test instance starts its own server, and the server is stopped after every test.
     */
    private val server = SiteServer.start(0)
    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = server.stop()

    // The app's own Gson, with its adapters for the widgets, their actions and enums.
    private val gson = ProvideGson()

    /**
     * The converter is built with the gson above, so the widgets and their actions decode through
     * that gson's adapters.
     */
    private val retrofit = Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create(gson)).build()
    /**
     * One site id source serves both data sources, so the screens request and the widgets request
     * target the same site.
     */
    private val siteIdUseCase = SiteIdUseCase(ResourceProvider(context), IsBrandedUseCase())
    /**
     * The repository works on Dispatchers.IO, and the tests wait for it with runBlocking.
     */
    private val repository = ScreensRepository(
        ScreensRemoteDataSource(retrofit.create(ScreensService::class.java), siteIdUseCase),
        ScreenWidgetsRemoteDataSource(retrofit.create(ScreenWidgetsService::class.java), siteIdUseCase),
        Dispatchers.IO,
    )
    /**
     * Each widget mapper is passed by position, in the order the CustomScreenWidgetUseCase
     * constructor takes them.
     */
    private val useCase = CustomScreenDomainUseCase(
        repository,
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
        UserPreferences(PreferenceStore(context, "custom_screen_test"), SharedPrefsStore(context, Gson())),
        Dispatchers.IO,
    )

    /**
     * load takes either selection, HomeScreen or CustomScreenById; a result other than
     * CustomScreenDomain throws ClassCastException.
     */
    private suspend fun load(selection: com.bumptech.glide.c_2): CustomScreenDomain =
        useCase.invoke(selection) as CustomScreenDomain

    @Test
    fun theHomeScreenOfTheScreensListShowsItsWidgetsInOrder() {
        val home = runBlocking {
            // Any result other than ScreensResponse fails the test at this cast, before the home
            // screen is looked up.
            val screens = repository.getScreens() as ScreensResponse
            load(HomeScreen(screens))
        }

        // Items are nullable, so the !! fails on a null item; the expected list fixes both the
        // kinds and their order.
        assertEquals(listOf(TextItem::class, ProductsItem::class, ButtonItem::class), home.items.map { it!!::class })
        val products = (home.items[1] as ProductsItem).domain
        assertEquals("Courses", products.title)
        // The products widget keeps all three products the server lists.
        assertEquals(3, products.products.size)
        val button = (home.items[2] as ButtonItem).domain
        assertEquals("Unlock Kiln Safety", button.text)
        // The button's action keeps its type, APP_OFFER.
        assertEquals(ScreenWidgetActionType.APP_OFFER, button.url!!.type)
    }

    @Test
    fun aCustomScreenByIdShowsEachKindOfWidget() {
        // Screen 73 is fetched directly by id, without the screens list.
        val links = runBlocking { load(CustomScreenById(73)) }

        assertEquals(
            listOf(ButtonItem::class, ImageItem::class, GalleryItem::class, VideoItem::class, EmbedCodeItem::class),
            links.items.map { it!!::class },
        )
        val button = (links.items[0] as ButtonItem).domain
        assertEquals("Visit the studio shop", button.text)
        // The button's icon is mapped to a drawable resource id, here ic_cart.
        assertEquals(com.kj2147582081.app.R.drawable.ic_cart, button.iconRes)
        val gallery = (links.items[2] as GalleryItem).domain
        // A 3:4 gallery keeps its ratio; its hidden description is not drawn.
        assertEquals(0.75f, gallery.widgetId)
        assertEquals(false, gallery.hasSubtitle)
        // The gallery's second image URL must start with the local server's url.
        assertTrue(gallery.images[1].imageUrl.startsWith(server.url()))
        // The embed code widget's HTML comes through as the same string.
        assertEquals("<p>Open studio every Friday</p>", (links.items[4] as EmbedCodeItem).domain.html)
    }
}
