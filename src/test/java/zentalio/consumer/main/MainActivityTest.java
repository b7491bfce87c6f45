/*
 * Starts MainActivity through Robolectric on a signed-in test app with frames paused, and checks
 * what the screen does as it first shows. This covers tabs built from the server's screens and the
 * notification permission request. It also covers a pending push, a pending shortcut, the two ways
 * a community opens, and the More tab. Preconditions are set before open() because the screen
 * reads them as it starts: seeded screens, the stored push, the shortcut settings, the community
 * flags. Started screens are read from the application shadow's queue, and the helpers drain that
 * queue past intents for other screens. stop() takes every opened controller through pause, stop
 * and destroy before the test app stops.
 */
package zentalio.consumer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import siteserver.TestApp;

import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.community.CommunitySuccess;
import zentalio.consumer.community.CommunityViewModel;
import zentalio.consumer.coursedetails.CourseDetailsActivity;
import zentalio.consumer.customscreen.CustomScreenActivity;
import zentalio.consumer.main.compose.BottomNavItem;
import zentalio.consumer.main.compose.BottomNavItemType;
import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.onboarding.startup.StartupViewModel;
import zentalio.consumer.pushnotif.service.MyFirebaseMessagingService;
import zentalio.kajabiapp.misc.MyApplication;

/**
 * The main screen as the app starts it: its bottom navigation is the server's screens, it asks for
 * the notification permission, a push received before it opened is handled once it shows, a
 * community without the site's community features opens in the in-app browser and one with them in
 * the community tab (its own page, whichever of the tab's refreshes comes last), with more than five screens the fifth tab lists the rest and opens them,
 * and an app shortcut tapped before it opened opens its course.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void pickAddress() {
        // Runs once for the class, before any test's start.
        TestApp.pickAddress();
    }

    @Before
    public void signIn() {
        TestApp.start();
        TestApp.signIn();
        ScreenFrames.pause();
    }

    /** The main screens each test opened; closed before the stand-in stops, so a request that fails then shows nothing. */
    private final List<ActivityController<MainActivity>> screens = new ArrayList<>();

    private ActivityController<MainActivity> open() {
        // setup takes the activity through create, start and resume. Recording the controller lets
        // stop() tear it down.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screens.add(screen);
        return screen;
    }

    @After
    public void stop() {
        for (ActivityController<MainActivity> screen : screens) {
            screen.pause().stop().destroy();
        }
        TestApp.stop();
    }

    /** Whether a received push waits for the main screen (the app's push flag). */
    private boolean pushPending() {
        // The flag is absent until a push is stored, and the default of false then reads as
        // nothing pending.
        return app.getSharedPreferences("zentalio_shared_prefs", Context.MODE_PRIVATE).getBoolean("push_notif_rec", false);
    }

    private static MainViewModel mainViewModel(MainActivity activity) {
        return new ViewModelProvider(activity).get(MainViewModel.class);
    }

    /** The next in-app browser the app started, skipping the other screens it started. */
    private Intent nextWebView() {
        Intent next;
        // Each call removes one started intent. Intents for other screens are dropped, and an
        // empty queue ends the loop with null.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // An intent without a component is skipped too, since it cannot be the in-app browser.
            if (next.getComponent() != null && MyWebViewActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void theServersScreensBecomeTheTabsAndNotificationsAreAskedFor() {
        // With notifications off, the screen has a reason to request the permission, which the
        // last assertions check.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        MainActivity activity = open().get();
        MainViewModel viewModel = mainViewModel(activity);

        // The lambda returns null while the state is LoadingState, so the wait retries. The first
        // other state ends it, and the assertion reports that state if it is not SuccessState.
        Object state = ScreenFrames.await(() -> viewModel.state.getValue() instanceof LoadingState ? null : viewModel.state.getValue());

        assertTrue("expected the tabs, got " + state, state instanceof SuccessState);
        List<String> titles = new ArrayList<>();
        for (BottomNavItem item : ((SuccessState) state).mainDomain.bottomNavDomain.items) {
            titles.add(item.title);
        }
        assertEquals(Arrays.asList("Home", "Library", "Links"), titles);
        assertEquals(BottomNavItemType.HOME, ((SuccessState) state).mainDomain.bottomNavDomain.selectedItem.type);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 701 is the request code the screen must use for its notification permission request.
        assertEquals(701, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(request.requestedPermissions));
    }

    @Test
    public void aPushReceivedBeforeTheScreenOpensIsHandledOnce() {
        Map<String, String> data = new HashMap<>();
        data.put("notification_type", "hero_notification_web_link");
        data.put("url", "https://example.com/sale");
        data.put("title", "Spring sale");
        data.put("body", "Kilns half price");
        // The push is delivered by calling onMessageReceived on a created service, as a real
        // delivery would. Its hero_notification_web_link type carries a url to open.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build());
        // Opening the screen before the flag is stored would test an ordinary launch rather than a
        // pending push.
        TestApp.waitFor("the push stored", () -> pushPending());

        ActivityController<MainActivity> screen = open();

        Intent webView = ScreenFrames.await(this::nextWebView);
        assertEquals("https://example.com/sale", webView.getStringExtra("url"));
        // Pausing and resuming shows the screen again. Once the state is SuccessState, no second
        // browser may have started and the flag must be cleared, which proves the push was handled
        // once.
        screen.pause().resume();
        ScreenFrames.await(() -> mainViewModel(screen.get()).state.getValue() instanceof SuccessState ? true : null);
        assertNull(nextWebView());
        assertFalse(pushPending());
    }

    @Test
    public void aShortcutTappedBeforeTheScreenOpensOpensItsCourse() {
        // The three settings record a tap on the shortcut for product 11 of site 1001, left for
        // the screen to act on when it opens.
        MyApplication.getSettings().putBoolean("sp_shortcut_click", true);
        MyApplication.getSettings().putString("sp_shortcut_pId", "11");
        MyApplication.getSettings().putString("sp_shortcut_siteid", "1001");

        open();

        Intent course = ScreenFrames.await(() -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            // An empty queue and an intent for another screen both produce null, so the wait keeps
            // retrying until course details starts.
            return started == null || CourseDetailsActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        assertEquals(11L, course.getLongExtra("product_id", -1));
    }

    @Test
    public void aCommunityWithoutTheSitesCommunityFeaturesOpensInTheWebView() {
        MainActivity activity = open().get();

        // The site's community features are not turned on here, so showCommunity must start the
        // in-app browser with a non-empty url.
        mainViewModel(activity).showCommunity();

        Intent webView = ScreenFrames.await(this::nextWebView);
        assertTrue("the community's url: " + webView.getStringExtra("url"),
                webView.getStringExtra("url") != null && !webView.getStringExtra("url").isEmpty());
    }

    @Test
    public void theMoreTabListsTheScreensPastTheFourthTabAndOpensOne() {
        // This adds pages 74 to 76, with positions equal to their ids, after the three seeded
        // screens, giving six in all, so the later pages go under More.
        for (long id = 74; id <= 76; id++) {
            TestApp.INSTANCE.getServer().state().addToSeed("screens",
                    "{\"id\": " + id + ", \"screen_type\": \"custom\", \"title\": \"Page " + id + "\", \"icon\": \"link\", \"position\": " + id + "}");
        }
        MainActivity activity = open().get();
        ScreenFrames.composeAfresh();

        ScreenFrames.tap(activity, app.getString(R.string.more));
        ScreenFrames.tap(activity, "Page 76");
        // Page 75 must still be shown after the tap, because opening Page 76 starts a separate
        // screen.
        assertTrue(ScreenFrames.texts(activity).contains("Page 75"));

        Intent next = ScreenFrames.await(() -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            return started == null || CustomScreenActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        // The custom screen is started with the page's id and title as extras.
        assertEquals(76L, next.getLongExtra("screen_id", -1));
        assertEquals("Page 76", next.getStringExtra("title"));
    }

    /** The url the first web view under [view] loaded, or null while none did. */
    private static String loadedUrl(View view) {
        // This is a depth-first search in child order; the first WebView found decides the result,
        // even if it has loaded nothing.
        if (view instanceof WebView) {
            return shadowOf((WebView) view).getLastLoadedUrl();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String url = loadedUrl(((ViewGroup) view).getChildAt(i));
                if (url != null) {
                    return url;
                }
            }
        }
        return null;
    }

    @Test
    public void aCommunityWithTheSitesCommunityFeaturesOpensInTheCommunityTab() {
        // The site's community is opened, and a community screen is seeded. The feature flags are
        // fetched and stored before the screen opens, so the screen starts with the community
        // features on.
        TestApp.INSTANCE.getServer().state().openCommunity();
        TestApp.INSTANCE.getServer().state().addToSeed("screens",
                "{\"id\": 74, \"screen_type\": \"community_screen\", \"title\": \"Community\", \"icon\": \"community\", \"position\": 4}");
        TestApp.viewModel(StartupViewModel.class).getFeatureFlags();
        TestApp.waitFor("the site's flags", () -> app.getSharedPreferences("zentalio_shared_prefs", Context.MODE_PRIVATE).contains("feature_flags"));
        MainActivity activity = open().get();
        ScreenFrames.composeAfresh();
        List<Object> events = new ArrayList<>();
        List<Object> urlTypes = new ArrayList<>();
        // Observers attached before the tap record every navigation event and every successful
        // state's urlType, so no later refresh passes unseen.
        mainViewModel(activity).getNavigationEvents().observeForever(events::add);
        mainViewModel(activity).state.observeForever(state -> {
            if (state instanceof SuccessState) urlTypes.add(((SuccessState) state).mainDomain.urlType);
        });

        ScreenFrames.tap(activity, app.getString(R.string.community));

        CommunityViewModel community = new ViewModelProvider(activity).get(CommunityViewModel.class);
        CommunitySuccess page = ScreenFrames.await(() -> community.state.getValue() instanceof CommunitySuccess ? (CommunitySuccess) community.state.getValue() : null);
        assertEquals(page.communityUrl, ScreenFrames.await(() -> loadedUrl(activity.getWindow().getDecorView())));
        // No browser may start, because the community opens inside the tab.
        assertNull(nextWebView());
        // The tab refreshes for the tap and again for the community's access url; both open the
        // community page itself (its token goes in the cookies), not the access url appended to it.
        ScreenFrames.await(() -> events.stream().anyMatch(ShowV2Community.class::isInstance) ? true : null);
        // After the ShowV2Community event, the test waits one more second, so that a later refresh
        // is recorded before all url types are checked.
        long settled = System.currentTimeMillis() + 1_000;
        ScreenFrames.await(() -> System.currentTimeMillis() > settled ? true : null);
        assertTrue(urlTypes.toString(), urlTypes.stream().allMatch(CommunityAccessUrl.INSTANCE::equals));
        // The query string is cut off at the first question mark, so only the page address is
        // compared with the test app's community path.
        assertEquals(TestApp.INSTANCE.getUrl() + "community", loadedUrl(activity.getWindow().getDecorView()).split("\\?")[0]);
    }
}
