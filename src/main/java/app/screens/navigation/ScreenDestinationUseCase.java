/*
 * Maps a numeric screen id to a navigation destination by searching two JSON lists kept in shared
 * preferences: saved bottom navigation items and saved screens. A matching bottom navigation item
 * wins and yields a Main destination. Otherwise a matching screen's type chooses Library,
 * Community, Home or a custom screen. An id found in neither list falls back to a custom screen
 * carrying that id. Both lists are read and parsed again on every call.
 */
package app.screens.navigation;

import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.List;

import app.destinations.Community;
import app.destinations.CustomScreen;
import app.destinations.Destination;
import app.destinations.Home;
import app.destinations.Library;
import app.destinations.Main;
import app.prefs.SharedPrefsStore;

import zentalio.consumer.main.compose.BottomNavItem;
import zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase;
import zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase$loadBottomNavItems$$inlined$loadList$1;
import zentalio.consumer.main.domain.ScreensPersistenceUseCase;
import zentalio.consumer.main.domain.ScreensPersistenceUseCase$loadScreens$$inlined$loadList$1;
import zentalio.consumer.more.ScreenDomain;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class ScreenDestinationUseCase {
    /**
     * Its sharedPreferences store supplies both the preferences and the Gson instance used to read
     * the bottom navigation list.
     */
    public final BottomNavItemsPersistenceUseCase bottomNavItemsPersistenceUseCase;
    /**
     * Its sharedPreferences store supplies the preferences and Gson instance used to read the
     * screens list.
     */
    public final ScreensPersistenceUseCase screensPersistenceUseCase;

    public ScreenDestinationUseCase(
            BottomNavItemsPersistenceUseCase bottomNavItemsPersistenceUseCase,
            ScreensPersistenceUseCase screensPersistenceUseCase) {
        this.bottomNavItemsPersistenceUseCase = bottomNavItemsPersistenceUseCase;
        this.screensPersistenceUseCase = screensPersistenceUseCase;
    }

    /**
     * Both lists are loaded and searched before any decision is made, so the screens list is
     * parsed even when a bottom navigation item already matched.
     */
    public final Destination resolveDestination(long screenId) {
        // Stored bottom navigation items, serialized as JSON
        SharedPrefsStore bottomNavStore = bottomNavItemsPersistenceUseCase.sharedPreferences;
        SharedPreferences preferences = bottomNavStore.getPrefs();
        // A missing key gives null, which is treated as an empty list rather than an error.
        String bottomNavJson = preferences.getString("bottom_nav_items_list", null);
        Iterable<?> bottomNavItems;
        if (bottomNavJson == null) {
            bottomNavItems = EmptyList.INSTANCE;
        } else {
            // getType() supplies the parameterised list Type, so Gson can build typed elements;
            // the casts in the search loop below rely on that.
            Type type = new BottomNavItemsPersistenceUseCase$loadBottomNavItems$$inlined$loadList$1().getType();
            bottomNavItems = (List<?>) bottomNavStore.gson.fromJson(bottomNavJson, type);
        }
        BottomNavItem bottomNavItem = null;
        // Linear search: the first item whose itemId equals screenId is kept, and any later
        // duplicate is ignored.
        for (Object item : bottomNavItems) {
            if (((BottomNavItem) item).itemId == screenId) {
                bottomNavItem = (BottomNavItem) item;
                break;
            }
        }

        // Stored screens, serialized as JSON
        SharedPrefsStore screensStore = screensPersistenceUseCase.sharedPreferences;
        // Same missing-key rule as above: no stored screens gives an empty list.
        String screensJson = screensStore.getPrefs().getString("screens_list", null);
        Iterable<?> screens;
        if (screensJson == null) {
            screens = EmptyList.INSTANCE;
        } else {
            Type type = new ScreensPersistenceUseCase$loadScreens$$inlined$loadList$1().getType();
            screens = (List<?>) screensStore.gson.fromJson(screensJson, type);
        }
        ScreenDomain screen = null;
        for (Object item : screens) {
            if (((ScreenDomain) item).id == screenId) {
                screen = (ScreenDomain) item;
                break;
            }
        }

        // Bottom navigation membership takes priority over the screen's own type; for example, an
        // id stored in both lists as a library screen still yields Main, not Library.
        if (bottomNavItem != null) {
            return new Main(bottomNavItem, 1);
        }
        if (screen != null) {
            // Library, community and home map to fixed destinations that drop screenId; custom and
            // unknown types keep the id with an empty text argument.
            switch (screen.screenType) {
                case LIBRARY_SCREEN:
                    return new Library(true, 2);
                case COMMUNITY_SCREEN:
                    return new Community(true);
                case HOME_SCREEN:
                    return new Home(true);
                case CUSTOM_SCREEN:
                case UNKNOWN:
                    return new CustomScreen(screenId, "");
                default:
                    // Reached only by an enum constant not listed in the cases above.
                    throw new NoWhenBranchMatchedException();
            }
        }
        // An id absent from both stored lists still navigates, as a custom screen for that id.
        return new CustomScreen(screenId, "");
    }
}
