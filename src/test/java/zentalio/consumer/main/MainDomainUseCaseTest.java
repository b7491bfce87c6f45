/*
 * Builds the main screen's domain from a server screens response with the real use cases, wired by
 * hand on a Robolectric application context. It checks how seven screens split between the bottom
 * bar and the more list, and which tab is selected. Both persistence use cases share one
 * SharedPrefsStore, so the test reads the stored screens list back from that same store.
 */
package zentalio.consumer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.prefs.SharedPrefsStore;
import resources.ResourceProvider;
import zentalio.consumer.common.cookies.CommunityUrl;
import zentalio.consumer.common.network.sdui.DynamicScreenType;
import zentalio.consumer.common.network.sdui.DynamicScreensResponse;
import zentalio.consumer.common.network.sdui.Screen;
import zentalio.consumer.common.network.sdui.ScreensData;
import zentalio.consumer.main.compose.BottomNavItemType;
import zentalio.consumer.main.domain.BottomNavItemIconUseCase;
import zentalio.consumer.main.domain.BottomNavItemTitleUseCase;
import zentalio.consumer.main.domain.BottomNavItemTypeUseCase;
import zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase;
import zentalio.consumer.main.domain.BottomNavItemsUseCase;
import zentalio.consumer.main.domain.MainDomain;
import zentalio.consumer.main.domain.MainDomainUseCase;
import zentalio.consumer.main.domain.ScreensPersistenceUseCase;
import zentalio.consumer.main.domain.ScreensUseCase;
import zentalio.consumer.more.ScreenDomain;

/**
 * The plain Application config gives Robolectric a bare context for SharedPrefsStore and
 * ResourceProvider, without the app's own application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainDomainUseCaseTest {

    @Test
    public void sevenScreensGiveFourTabsAMoreTabAndThreeMoreScreens() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SharedPrefsStore prefs = new SharedPrefsStore(app, new Gson());
        // Each use case that needs icons gets its own BottomNavItemIconUseCase instance.
        MainDomainUseCase useCase = new MainDomainUseCase(
                new ScreensUseCase(new BottomNavItemIconUseCase()),
                new BottomNavItemsUseCase(new BottomNavItemIconUseCase(), new BottomNavItemTypeUseCase(),
                        new BottomNavItemTitleUseCase(new ResourceProvider(app))),
                new ScreensPersistenceUseCase(prefs),
                new BottomNavItemsPersistenceUseCase(prefs));

        List<Screen> screens = new ArrayList<>();
        // Screens 1 to 3 are the home, library and community types, and each screen's last
        // argument is given its own id.
        screens.add(new Screen(1L, DynamicScreenType.HOME_SCREEN, "Home", "home", 1L));
        screens.add(new Screen(2L, DynamicScreenType.LIBRARY_SCREEN, "Library", "library", 2L));
        screens.add(new Screen(3L, DynamicScreenType.COMMUNITY_SCREEN, "Community", "community", 3L));
        // Ids 4 to 7 add four custom screens, for seven in all.
        for (long id = 4L; id <= 7L; id++) {
            screens.add(new Screen(id, DynamicScreenType.CUSTOM_SCREEN, "Page " + id, "product", id));
        }

        // COMMUNITY is passed as the tab type, which is why the selected item below is expected to
        // be screen 3, the community screen.
        MainDomain domain = useCase.buildMainDomain(new DynamicScreensResponse(new ScreensData(screens)), true, null,
                BottomNavItemType.COMMUNITY, new CommunityUrl(null));

        // Seven screens give five items: four tabs plus the more item at index 4, which carries id
        // -1.
        assertEquals(5, domain.bottomNavDomain.items.size());
        assertEquals(-1L, domain.bottomNavDomain.items.get(4).itemId);
        assertSame(BottomNavItemType.MORE, domain.bottomNavDomain.items.get(4).type);
        assertEquals(3L, domain.bottomNavDomain.selectedItem.itemId);
        // The three screens that get no tab go to the more list.
        assertEquals(3, domain.moreScreens.size());
        // Entries are cast to ScreenDomain to read their ids; only the first (5) and last (7) are
        // checked, so the more list keeps the order the screens were added.
        assertEquals(5L, ((ScreenDomain) domain.moreScreens.get(0)).id);
        assertEquals(7L, ((ScreenDomain) domain.moreScreens.get(2)).id);
        // Every screen is stored, not only the ones under the more tab.
        assertEquals(7, new JSONArray(prefs.getPrefs().getString("screens_list", null)).length());
    }
}
