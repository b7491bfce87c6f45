package app.screens

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.destinations.CustomScreen
import app.destinations.Library
import app.destinations.Main
import app.prefs.SharedPrefsStore
import app.screens.navigation.ScreenDestinationUseCase
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zentalio.consumer.common.network.sdui.DynamicScreenType
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase
import zentalio.consumer.main.domain.NavIcons
import zentalio.consumer.main.domain.ScreensPersistenceUseCase
import zentalio.consumer.more.ScreenDomain

/**
 * A screen id opens the bottom navigation tab that has it, else the stored screen of that id by
 * its type, else a custom screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenDestinationTest {

    @Test
    fun storedTabsComeBeforeStoredScreens() {
        val store = SharedPrefsStore(ApplicationProvider.getApplicationContext(), Gson())
        store.putList(
            "bottom_nav_items_list",
            arrayListOf(BottomNavItem(7, "Courses", NavIcons(1, 2), BottomNavItemType.LIBRARY)),
        )
        store.putList(
            "screens_list",
            arrayListOf(
                ScreenDomain(7, "Courses page", 0, DynamicScreenType.CUSTOM_SCREEN),
                ScreenDomain(9, "Library", 0, DynamicScreenType.LIBRARY_SCREEN),
            ),
        )
        val useCase = ScreenDestinationUseCase(
            BottomNavItemsPersistenceUseCase(store),
            ScreensPersistenceUseCase(store),
        )

        val tab = useCase.resolveDestination(7)
        assertTrue(tab is Main)
        assertEquals(7L, (tab as Main).bottomNavItem.itemId)

        val library = useCase.resolveDestination(9)
        assertTrue(library is Library)
        assertTrue((library as Library).isFullScreen)

        val unknown = useCase.resolveDestination(42)
        assertTrue(unknown is CustomScreen)
        assertEquals(42L, (unknown as CustomScreen).screenId)
        assertEquals("", unknown.title)
    }
}
