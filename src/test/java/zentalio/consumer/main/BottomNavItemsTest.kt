/*
 * Wires BottomNavItemsUseCase to a ScreensRepository by hand against a bare SiteServer, with no
 * signed-in test app. The screens are fetched through Retrofit with a Gson that knows
 * DynamicScreenType. The response is turned into nav items, and their ids, titles and types are
 * checked in server order. @Config sets the plain Application class, so Robolectric does not
 * create the app's own application for this test.
 */
package zentalio.consumer.main

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.branding.IsBrandedUseCase
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.SiteServer
import zentalio.consumer.common.network.common.serializers.EnumDeserializer
import zentalio.consumer.common.network.sdui.DynamicScreenType
import zentalio.consumer.common.network.sdui.DynamicScreensResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetsService
import zentalio.consumer.common.network.sdui.ScreensService
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.consumer.main.domain.BottomNavItemIconUseCase
import zentalio.consumer.main.domain.BottomNavItemTitleUseCase
import zentalio.consumer.main.domain.BottomNavItemTypeUseCase
import zentalio.consumer.main.domain.BottomNavItemsUseCase
import zentalio.consumer.sdui.common.repo.ScreenWidgetsRemoteDataSource
import zentalio.consumer.sdui.common.repo.ScreensRemoteDataSource
import zentalio.consumer.sdui.common.repo.ScreensRepository

/**
 * The bottom navigation has one tab per screen that the server lists, in its order, each with the
 * screen's id, title and kind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomNavItemsTest {

    /**
     * Each test instance starts its own server; stop() shuts it down afterwards.
     */
    private val server = SiteServer.start(0)
    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = server.stop()

    @Test
    fun theServersScreensBecomeTheTabs() {
        // The deserializer is given UNKNOWN as its fallback, so a screen_type string no constant
        // matches still parses.
        val gson = GsonBuilder()
            .registerTypeAdapter(DynamicScreenType::class.java, EnumDeserializer(DynamicScreenType::class, DynamicScreenType.UNKNOWN))
            .create()
        val retrofit = Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create(gson)).build()
        // Both remote data sources share this SiteIdUseCase, so both requests use the same site
        // id.
        val siteIdUseCase = SiteIdUseCase(ResourceProvider(context), IsBrandedUseCase())
        val repository = ScreensRepository(
            ScreensRemoteDataSource(retrofit.create(ScreensService::class.java), siteIdUseCase),
            ScreenWidgetsRemoteDataSource(retrofit.create(ScreenWidgetsService::class.java), siteIdUseCase),
            Dispatchers.IO,
        )
        // The title use case takes resources.ResourceProvider, while SiteIdUseCase takes
        // resource.ResourceProvider. These are two different classes that share a simple name.
        val useCase = BottomNavItemsUseCase(
            BottomNavItemIconUseCase(), BottomNavItemTypeUseCase(), BottomNavItemTitleUseCase(resources.ResourceProvider(context)),
        )

        // getDynamicScreens returns a general type. The casts fail the test if it returned
        // anything but DynamicScreensResponse, or if an item is not a BottomNavItem.
        val tabs = runBlocking { useCase.createNavItems(repository.getDynamicScreens() as DynamicScreensResponse) }
            .map { it as BottomNavItem }

        // Ids 71 to 73 are the three seeded screens: a home screen, a library screen and a custom
        // links screen.
        assertEquals(listOf(71L, 72L, 73L), tabs.map { it.itemId })
        assertEquals(listOf("Home", "Library", "Links"), tabs.map { it.title })
        assertEquals(listOf(BottomNavItemType.HOME, BottomNavItemType.LIBRARY, BottomNavItemType.CUSTOM), tabs.map { it.type })
    }
}
