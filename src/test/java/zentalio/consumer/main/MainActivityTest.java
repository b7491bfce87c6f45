package zentalio.consumer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import zentalio.consumer.common.ui.menu.MenuItem2;
import zentalio.consumer.customlinks.CustomLinksFABViewModel;
import zentalio.consumer.customlinks.FabSuccessState;
import zentalio.consumer.main.compose.BottomNavItem;
import zentalio.consumer.main.compose.BottomNavItemType;
import zentalio.consumer.mywebview.MyWebViewActivity;

/**
 * The main screen as the app starts it: its bottom navigation is the server's screens, it asks for
 * the notification permission, its custom links button lists the site's links and opens them in
 * the in-app browser, and a community without the site's community features opens in
 * the in-app browser.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void site() {
        TestSite.url();
    }

    /** Runs the main looper until the supplier gives something. */
    public static <T> T await(Supplier<T> supplier) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = supplier.get();
            if (value != null) {
                return value;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("nothing came in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static MainViewModel mainViewModel(MainActivity activity) {
        return new ViewModelProvider(activity).get(MainViewModel.class);
    }

    @Test
    public void theServersScreensBecomeTheTabsAndNotificationsAreAskedFor() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel viewModel = mainViewModel(activity);

        Object state = await(() -> viewModel.state.getValue() instanceof LoadingState ? null : viewModel.state.getValue());

        assertTrue("expected the tabs, got " + state, state instanceof SuccessState);
        List<String> titles = new ArrayList<>();
        for (BottomNavItem item : ((SuccessState) state).mainDomain.bottomNavDomain.items) {
            titles.add(item.title);
        }
        assertEquals(Arrays.asList("Home", "Library", "Links"), titles);
        assertEquals(BottomNavItemType.HOME, ((SuccessState) state).mainDomain.bottomNavDomain.selectedItem.type);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(701, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(request.requestedPermissions));
    }

    @Test
    public void aCommunityWithoutTheSitesCommunityFeaturesOpensInTheWebView() {
        Application app = ApplicationProvider.getApplicationContext();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        mainViewModel(activity).showCommunity();

        Intent webView = await(() -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null
                        && MyWebViewActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            return null;
        });
        assertTrue("the community's url: " + webView.getStringExtra("url"),
                webView.getStringExtra("url") != null && !webView.getStringExtra("url").isEmpty());
    }

    @Test
    public void theCustomLinksButtonListsTheSitesLinksAndOpensThem() {
        Application app = ApplicationProvider.getApplicationContext();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CustomLinksFABViewModel links = new ViewModelProvider(activity).get(CustomLinksFABViewModel.class);

        Object state = await(() -> links.actionLinks.getValue() instanceof FabSuccessState ? links.actionLinks.getValue() : null);

        FabSuccessState fab = (FabSuccessState) state;
        assertTrue(fab.fabIsVisible);
        List<String> titles = new ArrayList<>();
        for (Object item : fab.popupMenuItems) {
            titles.add(((MenuItem2) item).text);
        }
        assertEquals(Arrays.asList("Studio shop", "Class schedule"), titles);
        MenuItem2 shop = (MenuItem2) fab.popupMenuItems.get(0);
        links.onItemClicked(shop.text, shop.url);
        Intent webView = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(MyWebViewActivity.class.getName(), webView.getComponent().getClassName());
        assertEquals(shop.url, webView.getStringExtra("url"));
    }
}
